/*
 * Shows six choice labels after calling AppState.showNativeAd. Tapping any label plays a zoom,
 * shows a spinner for 1500 ms, and then hands an Intent for for_Act to the interstitial helper.
 * Each listener keeps its spinner in a final local, so the delayed Runnable dismisses the spinner
 * that tap opened. The shared handler holds every pending step, which lets onDestroy drop them all
 * at once.
 */
package com.NJ.HP33.Video;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialManager;
import com.kaopiz.kprogresshud.KProgressHUD;

public class Act_third extends AppCompatActivity {


    /**
     * Created in onCreate before any listener can fire. Every delayed step hands its Intent to it
     * instead of starting the next screen directly.
     */
    public InterstitialManager adHelper;
    /**
     * Shared by all six listeners; each tap queues one Runnable here.
     */
    public Handler handler = new Handler();
    /**
     * All six labels lead to the same screen with the same bare Intent, so which one is tapped
     * changes nothing further on.
     */
    public TextView random,stranger,fake,cool,slim,fit;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_three);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(this.getResources().getColor(R.color.splash2));
        }
        random=findViewById(R.id.random);
        stranger=findViewById(R.id.stranger);
        fake=findViewById(R.id.fake);
        cool=findViewById(R.id.cool);
        slim=findViewById(R.id.slim);
        fit=findViewById(R.id.fit);
        AppState.showNativeAd(this);

        adHelper = new InterstitialManager(this);
        random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(Act_third.this, R.anim.click_zoom);
                v.startAnimation(myAnim);
                // Declared final so the Runnable can close this exact spinner. Each tap builds its
                // own, never shared with another tap.
                final KProgressHUD dialog = new KProgressHUD(Act_third.this);
                dialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                dialog.setLabel("Please wait");
                dialog.setAnimationSpeed(100);
                // Shown before the delay is queued, so it stays up for the whole 1500 ms wait.
                dialog.show();
                // handler is bound to the main thread, so run() executes on the UI thread 1500 ms
                // later, unless onDestroy dropped it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Dismissed before showAd, so the spinner is closed whatever adHelper then
                        // does with the Intent.
                        dialog.dismiss();
                        // No extras are put on this Intent, so for_Act gets nothing that tells it
                        // which label was tapped.
                        Intent intent3 = new Intent(Act_third.this,for_Act.class);
                        adHelper.showAd(intent3);
                    }
                }, 1500);
            }
        });
        // Same steps as random: zoom, spinner, 1500 ms wait, then the same Intent to adHelper.
        stranger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(Act_third.this, R.anim.click_zoom);
                v.startAnimation(myAnim);
                final KProgressHUD dialog = new KProgressHUD(Act_third.this);
                dialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                dialog.setLabel("Please wait");
                dialog.setAnimationSpeed(100);
                dialog.show();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        Intent intent3 = new Intent(Act_third.this,for_Act.class);
                        adHelper.showAd(intent3);
                    }
                }, 1500);
            }
        });
        // Identical to random and stranger; only the view it is attached to differs.
        fake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(Act_third.this, R.anim.click_zoom);
                v.startAnimation(myAnim);
                final KProgressHUD dialog = new KProgressHUD(Act_third.this);
                dialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                dialog.setLabel("Please wait");
                dialog.setAnimationSpeed(100);
                dialog.show();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        Intent intent3 = new Intent(Act_third.this,for_Act.class);
                        adHelper.showAd(intent3);
                    }
                }, 1500);
            }
        });
        // A copy of the random flow. Changing the delay or destination here leaves the other five
        // listeners unchanged.
        cool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(Act_third.this, R.anim.click_zoom);
                v.startAnimation(myAnim);
                final KProgressHUD dialog = new KProgressHUD(Act_third.this);
                dialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                dialog.setLabel("Please wait");
                dialog.setAnimationSpeed(100);
                dialog.show();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        Intent intent3 = new Intent(Act_third.this,for_Act.class);
                        adHelper.showAd(intent3);
                    }
                }, 1500);
            }
        });
        // Same flow again; the local dialog here is a separate spinner from those in the other
        // listeners.
        slim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(Act_third.this, R.anim.click_zoom);
                v.startAnimation(myAnim);
                final KProgressHUD dialog = new KProgressHUD(Act_third.this);
                dialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                dialog.setLabel("Please wait");
                dialog.setAnimationSpeed(100);
                dialog.show();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        Intent intent3 = new Intent(Act_third.this,for_Act.class);
                        adHelper.showAd(intent3);
                    }
                }, 1500);
            }
        });
        // Last of the six identical listeners. Its step is also queued on the shared handler, so
        // onDestroy cancels it along with the rest.
        fit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(Act_third.this, R.anim.click_zoom);
                v.startAnimation(myAnim);
                final KProgressHUD dialog = new KProgressHUD(Act_third.this);
                dialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                dialog.setLabel("Please wait");
                dialog.setAnimationSpeed(100);
                dialog.show();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        Intent intent3 = new Intent(Act_third.this,for_Act.class);
                        adHelper.showAd(intent3);
                    }
                }, 1500);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending spinner steps are dropped, so none runs on a closed window.
        handler.removeCallbacksAndMessages(null);
    }
}
