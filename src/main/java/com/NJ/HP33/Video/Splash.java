/*
 * Shows a splash screen while it loads cached ad settings and asks a server for fresh ones, then
 * sends the user on after a delay. onCreate first copies a row from the local adview table into
 * static AdUnitIds fields. It then builds a request address from an encoded string plus the
 * package name and posts it through Volley, with AdsConfigHandler handling the reply. onResume
 * reads the stored "Privacy" value and, after 3000 ms, opens Act_Start if it is "accept" or tyui
 * otherwise, then finishes. Back press, pause and destroy all clear the handler, so the navigation
 * fires only while the splash stays in front.
 */
package com.NJ.HP33.Video;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdDataHelper;
import app.ads.AdUnitIds;
import app.listeners.AdsConfigHandler;
import app.listeners.ErrorLogListener;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public class Splash extends AppCompatActivity {

    /**
     * Holds only the delayed navigation, so clearing it cancels the move to the next screen.
     */
    public Handler handler;
    public AdDataHelper dbHelper;

    public Splash() {
        // Bound to the main looper in the constructor, so it exists before any lifecycle callback
        // uses it.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancels the pending navigation, so the next screen does not open after the user has
        // backed out.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.top));
            getWindow().setNavigationBarColor(getResources().getColor(R.color.splash2));
        }
        dbHelper=new AdDataHelper(this);

        // Cached values are loaded before the network request is queued, so they are in place
        // before any reply can arrive.
        loadAdConfig();

        RequestQueue mQueue = Volley.newRequestQueue(Splash.this);
        String dCode=")(*&^%$#~!";
        // The lookup string is 11 symbols followed by the 160 characters with codes 161 to 320,
        // which is 171 entries.
        for (int i=1;i<=160;++i){dCode+=(char)(i+160);}
        String b64 = "";

        String digits = dCode;
        // Runs for i = 0 through 48, so it reads 49 characters.
        for (int i = 0; i <=48; ++i) {
            String encoded="\u00c2\u00ce\u00ce\u00ca\u00d6\u00d7\u00d7\u00ce\u00bf\u00bb\u00c7\u00c0\u00c9\u00cc\u00be\u00cc\u00bf\u00bb\u00c7((\u00d8\u00bd\u00c9\u00c7\u00d7\u00d7\u00d0\u00c3\u00be\u00d0\u00be\u00d7\u00bb\u00be\u00cd\u00d7\u00bb\u00be\u00cd\u00d8\u00ca\u00c2\u00ca\u00da\u00ca\u00c5\u00c1\u00d9";
            char cha = encoded.substring(i,i+1).charAt(0);
            // The index of each encoded character in the lookup string selects the character at
            // the same index in the alphabet below.
            int pos = digits.indexOf(cha);
            String alphabet="0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz@:/.=?_";
            b64+=alphabet.substring(pos, pos+1);
        }
        // The address is the decoded text with the package name appended. The reply goes to
        // AdsConfigHandler and errors go to ErrorLogListener, both later and off this call.
        StringRequest request=new StringRequest(Request.Method.POST, (b64+getPackageName()), new AdsConfigHandler(this), new ErrorLogListener(this));
        mQueue.add(request);

    }
    public final void loadAdConfig() {
        Cursor cursor;
        SQLiteDatabase db=dbHelper.getReadableDatabase();
        String query="select * from adview";
        cursor=db.rawQuery(query,null);
        // Each row overwrites every field, so with several rows the last one wins. An empty table
        // leaves the fields as they were.
        while(cursor.moveToNext()){
            // The fields are filled by column position from select *, so indices 0 to 49 must
            // follow the table's column order.
            AdUnitIds.admobBanner=cursor.getString(0);
            AdUnitIds.admobInter=cursor.getString(1);
            AdUnitIds.admobBanner1=cursor.getString(2);
            AdUnitIds.admobInter1=cursor.getString(3);
            AdUnitIds.admobIntervid=cursor.getString(4);
            AdUnitIds.admobNative=cursor.getString(5);
            AdUnitIds.admobReward=cursor.getString(6);
            AdUnitIds.fbBanner=cursor.getString(7);
            AdUnitIds.fbInter=cursor.getString(8);
            AdUnitIds.fbBanner1=cursor.getString(9);
            AdUnitIds.fbInter1=cursor.getString(10);
            AdUnitIds.fbReward=cursor.getString(11);
            AdUnitIds.fbNative=cursor.getString(12);
            AdUnitIds.fbNativebanner=cursor.getString(13);
            AdUnitIds.webLink=cursor.getString(14);
            AdUnitIds.startapp=cursor.getString(15);
            AdUnitIds.isupdate=cursor.getString(16);
            AdUnitIds.console=cursor.getString(17);
            AdUnitIds.loadersec=cursor.getString(18);
            AdUnitIds.admobInter2=cursor.getString(19);
            AdUnitIds.admobInter3=cursor.getString(20);
            AdUnitIds.admobInter4=cursor.getString(21);
            AdUnitIds.admobBanner2=cursor.getString(22);
            AdUnitIds.admobBanner3=cursor.getString(23);
            AdUnitIds.admobBanner4=cursor.getString(24);
            AdUnitIds.admobNative1=cursor.getString(25);
            AdUnitIds.admobNative2=cursor.getString(26);
            AdUnitIds.admobNative3=cursor.getString(27);
            AdUnitIds.admobNative4=cursor.getString(28);
            AdUnitIds.fbInter2=cursor.getString(29);
            AdUnitIds.fbInter3=cursor.getString(30);
            AdUnitIds.fbInter4=cursor.getString(31);
            AdUnitIds.fbBanner2=cursor.getString(32);
            AdUnitIds.fbBanner3=cursor.getString(33);
            AdUnitIds.fbBanner4=cursor.getString(34);
            AdUnitIds.fbNative1=cursor.getString(35);
            AdUnitIds.fbNative2=cursor.getString(36);
            AdUnitIds.fbNative3=cursor.getString(37);
            AdUnitIds.fbNative4=cursor.getString(38);
            AdUnitIds.admobCount=cursor.getString(39);
            AdUnitIds.fbCount=cursor.getString(40);
            AdUnitIds.showAds=cursor.getString(41);
            AdUnitIds.admobOpen=cursor.getString(42);
            AdUnitIds.admobIntervid1=cursor.getString(43);
            AdUnitIds.admobReward1=cursor.getString(44);
            AdUnitIds.fbIntervid1=cursor.getString(45);
            AdUnitIds.fbNativebanner1=cursor.getString(46);
            AdUnitIds.fbReward1=cursor.getString(47);
            AdUnitIds.link=cursor.getString(48);
            AdUnitIds.link1=cursor.getString(49);
        }
        cursor.close();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Because onResume posts again, leaving and coming back restarts the full 3000 ms wait.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preferences are also stored in AppState.prefs for use elsewhere.
        SharedPreferences pref = AppState.prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
            // A missing key reads as an empty string, which counts as not accepted.
            final String privacy = pref.getString("Privacy", "");
            this.handler.postDelayed(new Runnable() {
                public void run() {
                    // Only the exact, case-sensitive value "accept" leads to Act_Start.
                    if(privacy.equals("accept")){
                        // FLAG_ACTIVITY_SINGLE_TOP reuses the target if it is already on top.
                        startActivity(new Intent(Splash.this, Act_Start.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }
                    else{
                        startActivity(new Intent(Splash.this, tyui.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }

                    // Finishing removes the splash, so back from the next screen does not return
                    // here.
                    finish();
                }
            }, 3000);


    }
}
