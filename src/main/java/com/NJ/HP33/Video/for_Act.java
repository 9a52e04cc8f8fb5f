/*
 * Turns a tap on any of four image buttons into a "Please wait" spinner and then a move to
 * Act_Lastsd. Each handler plays a zoom animation, shows an indeterminate KProgressHUD, and after
 * 1500 ms dismisses it and gives the Act_Lastsd intent to InterstitialManager.showAd instead of
 * starting it directly. All four use the same target and delay, so only the tapped view differs.
 * One shared Handler holds every pending step, and onDestroy clears them together.
 */
package com.NJ.HP33.Video;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialManager;
import com.kaopiz.kprogresshud.KProgressHUD;

public class for_Act extends AppCompatActivity {
    /**
     * All four are bound in onCreate and all lead to the same screen.
     */
    public ImageView desiButton,hotGirlButton,randomButton,cuteButton;
    public InterstitialManager adManager;
    /**
     * Created with the activity and shared by all four handlers, so a single call in onDestroy
     * clears every delayed step.
     */
    public Handler handler = new Handler();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_for);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.splash2));
        }
        hotGirlButton=findViewById(R.id.hot_girl);
        randomButton=findViewById(R.id.random);
        desiButton=findViewById(R.id.desi);
        cuteButton=findViewById(R.id.cute);
        // This call comes before InterstitialManager is built, matching the order used in Act_two.
        AppState.showNativeAd(this);
        // Built once and shared by all four buttons, so each delayed step passes its intent to the
        // same manager.
        adManager=new InterstitialManager(this);

        hotGirlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(for_Act.this,R.anim.click_zoom));
                // Each tap gets its own spinner, held in a final local so its runnable dismisses
                // the right one. Rapid taps stack spinners and queue one showAd call per tap.
                final KProgressHUD dialog=new KProgressHUD(for_Act.this);
                dialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                dialog.setLabel("Please wait");
                dialog.setAnimationSpeed(100);
                dialog.show();
                // The handler is bound to the main thread. onDestroy drops the posted runnable, so
                // it does not dismiss a dialog on a closed window.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                        Intent intent=new Intent(for_Act.this,Act_Lastsd.class);
                        adManager.showAd(intent);
                    }
                }, 1500);
            }
        });
        // Same steps as the button above: a new spinner, a 1500 ms wait, then Act_Lastsd through
        // showAd.
        desiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(for_Act.this,R.anim.click_zoom));
                final KProgressHUD dialog=new KProgressHUD(for_Act.this);
                dialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                dialog.setLabel("Please wait");
                dialog.setAnimationSpeed(100);
                dialog.show();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                        Intent intent=new Intent(for_Act.this,Act_Lastsd.class);
                        adManager.showAd(intent);
                    }
                }, 1500);
            }
        });
        // Same flow again, with the same target and delay.
        cuteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(for_Act.this,R.anim.click_zoom));
                final KProgressHUD dialog=new KProgressHUD(for_Act.this);
                dialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                dialog.setLabel("Please wait");
                dialog.setAnimationSpeed(100);
                dialog.show();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                        Intent intent=new Intent(for_Act.this,Act_Lastsd.class);
                        adManager.showAd(intent);
                    }
                }, 1500);
            }
        });
        // Last of the four identical handlers; it also goes to Act_Lastsd after 1500 ms.
        randomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(for_Act.this,R.anim.click_zoom));
                final KProgressHUD dialog=new KProgressHUD(for_Act.this);
                dialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                dialog.setLabel("Please wait");
                dialog.setAnimationSpeed(100);
                dialog.show();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                        Intent intent=new Intent(for_Act.this,Act_Lastsd.class);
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
