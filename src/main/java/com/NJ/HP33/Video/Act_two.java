/*
 * Turns a tap on either of two text buttons into a short "Please wait" spinner and then a move to
 * Act_third. Both click handlers run the same steps: a zoom animation on the tapped view, an
 * indeterminate KProgressHUD, and after 1500 ms a dismissal followed by handing the Act_third
 * intent to InterstitialManager.showAd. One Handler holds every delayed step, so onDestroy can
 * cancel them all with one call.
 */
package com.NJ.HP33.Video;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialManager;
import com.kaopiz.kprogresshud.KProgressHUD;

public class Act_two extends AppCompatActivity {
    /**
     * Bound in onCreate; both buttons lead to the same screen through the same spinner-then-ad
     * path.
     */
    public TextView fakeButton, prankButton;
    public InterstitialManager adManager;
    /**
     * Created when the activity object is built, on the thread that builds it. Both click paths
     * share it, so one removeCallbacksAndMessages call clears every pending runnable.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_two);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.splash2));
        }
        fakeButton=findViewById(R.id.fake);
        prankButton=findViewById(R.id.prank);

        // This runs before the InterstitialManager is built, so whatever AppState.showNativeAd sets
        // up for this activity is in place first.
        AppState.showNativeAd(this);
        adManager=new InterstitialManager(this);
        fakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(Act_two.this,R.anim.click_zoom));
                // A new spinner is made on each tap and held in a final local, so the delayed
                // runnable dismisses this exact dialog. Two quick taps show two spinners and post
                // two runnables, and each dismisses its own and calls showAd.
                final KProgressHUD dialog=new KProgressHUD(Act_two.this);
                dialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                dialog.setLabel("Please wait");
                dialog.setAnimationSpeed(100);
                dialog.show();
                // After 1500 ms on the handler's thread, the spinner is dismissed before the
                // intent is passed on, so it is gone by the time the ad manager acts.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                        Intent intent=new Intent(Act_two.this,Act_third.class);
                        // The navigation goes through InterstitialManager rather than startActivity, so the
                        // ad manager decides when the intent is actually started.
                        adManager.showAd(intent);
                    }
                }, 1500);

            }
        });
        // Same sequence as the fake button, with the same 1500 ms delay and the same Act_third
        // target.
        prankButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(Act_two.this, R.anim.click_zoom));
                final KProgressHUD dialog = new KProgressHUD(Act_two.this);
                dialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                dialog.setLabel("Please wait");
                dialog.setAnimationSpeed(100);
                dialog.show();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                        Intent intent = new Intent(Act_two.this, Act_third.class);
                        adManager.showAd(intent);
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
