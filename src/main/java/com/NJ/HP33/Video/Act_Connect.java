/*
 * Runs a connecting screen: it types "Connecting..." into a Typewriter view, runs
 * AppState.showNativeAd, starts a Volley request for a list whose entries end up in thumbsList,
 * and runs a 5-second countdown. When the countdown ends, the flags navigating and canNavigate and
 * a non-empty list decide whether a random entry is picked after a further 1 s wait. That entry
 * goes to Calls as the "Random" extra, and this screen then closes. Back, pause and destroy cancel
 * the timer, so a closed screen does not move on.
 */
package com.NJ.HP33.Video;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;


import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import app.listeners.DataResponseHandler;
import app.listeners.ErrorResponseHandler;
import app.listeners.TokenRequest;
import app.ads.AdUnitIds;
import app.video.call.listeners.urls.ThumbsUrl;

import com.NJ.HP33.Video.typewriter.Typewriter;

import java.util.ArrayList;
import java.util.Random;

public class Act_Connect extends Activity {

    public TextView timer_txt;


    public int randomIndex,randomBound;



    public String title;

    public CountDownTimer countDownTimer;
    public Boolean navigating = false,canNavigate=false,countdownDone=false;
    /**
     * Cleared in onCreate before the request goes out, and read on the main thread by the delayed
     * jump. It must hold at least one entry for that jump to be queued.
     */
    public ArrayList<String> thumbsList = new ArrayList<>();
    /**
     * Created while the activity object is built, so it posts to the main thread. The delayed jump
     * runs through it, and onBackPressed and onPause remove it.
     */
    Handler handler = new Handler();

    public String baseUrl = AdUnitIds.serverHost + AdUnitIds.serverPath;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_connect);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(this.getResources().getColor(R.color.splash2));
        }
        AppState.showNativeAd(this);
        timer_txt = findViewById(R.id.timer_txt);



        Typewriter typewriter = findViewById(R.id.countdown);

        typewriter.setCharacterDelay(280);
        typewriter.animateText("Connecting...");




        thumbsList.clear();

        Log.d("gggg", "getThumbsList_glitter: " + ThumbsUrl.build(baseUrl));

        // Responses go to handlers built with this activity. thumbsList is read when the
        // countdown ends, or when the list arrives after that.
        TokenRequest thumbsUrls = new TokenRequest( this,
                Request.Method.GET,
                ThumbsUrl.build(baseUrl),
                new DataResponseHandler(this),
                new ErrorResponseHandler(this));
        Volley.newRequestQueue(this).add(thumbsUrls);
        // 5000 ms in all with 1000 ms ticks. onFinish sets countdownDone and makes this screen's
        // own attempt to move on.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 4,300 ms left shows as 4.
                timer_txt.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                timer_txt.setText("00:00");
                countdownDone = true;
                // Moves on once canNavigate is true and the list has an entry; a list that arrives
                // later calls this again. navigating stops a second delayed jump from being queued.
                if (!navigating && canNavigate && !thumbsList.isEmpty()) {
                    navigating = true;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Pick one of the fetched entries at random
                            randomBound = thumbsList.size() - 1;
                            // nextInt(randomBound + 1) yields 0..randomBound inclusive, an index
                            // into thumbsList whatever its size.
                            randomIndex = new Random().nextInt(randomBound + 1);
                            navigating = false;
                            Intent intent = new Intent(Act_Connect.this, Calls.class);
                            // toString on a String returns the same text, so the extra is the
                            // chosen entry itself.
                            intent.putExtra("Random", thumbsList.get(randomIndex).toString());

                            startActivity(intent);
                            // Closing this screen means back from Calls does not return to the
                            // countdown.
                            finish();
                        }
                    }, 1000);
                }
            }
        }.start();

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is answered: it sets this activity's own result to OK with an
        // empty Intent. Other codes leave the result as it was.
        if (requestCode == 100) {
            setResult(RESULT_OK, new Intent());
        }
    }


    @Override
    public void onBackPressed() {
        // Clearing both flags keeps a late onFinish or a late list from passing the check and
        // queueing a jump.
        navigating = false;
        canNavigate = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Passing null removes every pending Runnable and message on this handler, including a
        // jump already waiting out its 1 s delay.
        handler.removeCallbacksAndMessages(null);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        finish();
    }

    @Override
    public void onPause() {
        // Leaving the foreground ends this screen outright. The timer and any queued jump are
        // dropped, and nothing restarts the countdown.
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        finish();
    }


}
