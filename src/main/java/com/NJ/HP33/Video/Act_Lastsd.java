/*
 * Lets the user pick one animated option from three radio groups. If any option is checked, an
 * Intent for Act_Connect goes to the interstitial helper; otherwise a toast asks for a choice. All
 * three groups write into the single selectGirl field, so the button checked last in any group
 * decides the value, and 0 stands for nothing picked yet. The slide helpers build new translate
 * animations that bring each button in from one side.
 */
package com.NJ.HP33.Video;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialManager;

public class Act_Lastsd extends AppCompatActivity {
    public Button letsgo;
    public InterstitialManager adHelper;
   public RadioGroup first_one,second_one,third_one;
    public RadioButton funny,hot,fancy,cute,beautiful,style,romantic,dancing,smiling;
    /**
     * Holds the view id passed to onCheckedChanged for the most recent check. It starts at 0 so
     * the go button can tell that no choice has been made.
     */
    public int selectGirl = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_last_d);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(this.getResources().getColor(R.color.splash2));
        }
        adHelper = new InterstitialManager(this);
        letsgo = findViewById(R.id.letsgo2);
        first_one = findViewById(R.id.main);
        second_one = findViewById(R.id.main2);
        third_one = findViewById(R.id.main3);
        funny = findViewById(R.id.funny);
        hot = findViewById(R.id.hot);
        fancy = findViewById(R.id.fency);
        cute = findViewById(R.id.cute);
        beautiful = findViewById(R.id.beautiful);
        style = findViewById(R.id.style);
        romantic = findViewById(R.id.romantic);
        dancing = findViewById(R.id.dancing);
        smiling = findViewById(R.id.smiling);


        // letsgo and style each get their own loaded copy of the bottom_to_top animation.
        Animation anim_fading3 = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
        letsgo.startAnimation(anim_fading3);

        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
        style.startAnimation(anim2);

        // Each call builds a new Animation object, so no two buttons share one.
        funny.startAnimation(slideInFromLeft());
        hot.startAnimation(slideInFromLeft());
        fancy.startAnimation(slideInFromRight());
        cute.startAnimation(slideInFromRight());
        beautiful.startAnimation(slideInFromLeft());
        romantic.startAnimation(slideInFromRight());
        dancing.startAnimation(slideInFromRight());
        smiling.startAnimation(slideInFromLeft());



        // The groups are independent, so checking a button in one does not uncheck the others;
        // only the id reported last is kept.
        first_one.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                selectGirl = i;
            }
        });

        second_one.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                selectGirl = i;
            }
        });

        third_one.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                selectGirl = i;
            }
        });

        letsgo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(Act_Lastsd.this, R.anim.click_zoom);
                v.startAnimation(myAnim);
                // Any nonzero id passes, whichever group it came from. The chosen id is not put
                // into the Intent.
                if (selectGirl == 0) {
                    Toast.makeText(Act_Lastsd.this, "Select Girl", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(Act_Lastsd.this, Act_Connect.class);
                    // The Intent is handed to adHelper instead of being started here.
                    adHelper.showAd(intent);
                }
            }
        });
    }
    /**
     * Moves a view from one full parent width to the left (-1.0 relative to the parent) to its
     * laid-out place over 1200 ms, with no vertical movement. The accelerate interpolator starts
     * slow and is fastest at the end.
     */
    public final Animation slideInFromLeft() {
        Animation inFromLeft = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
        );
        inFromLeft.setDuration(1200);
        inFromLeft.setInterpolator(new AccelerateInterpolator());
        return inFromLeft;
    }

    /**
     * Mirror of slideInFromLeft: the view starts one parent width to the right (+1.0) and ends in
     * place with the same timing.
     */
    public final Animation slideInFromRight() {
        Animation inFromRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
        );
        inFromRight.setDuration(1200);
        inFromRight.setInterpolator(new AccelerateInterpolator());
        return inFromRight;
    }

}
