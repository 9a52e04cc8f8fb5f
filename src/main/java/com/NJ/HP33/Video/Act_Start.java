/*
 * Runs the start screen. It stores the "MyPrefs" preferences in AppState, shows a notice dialog
 * until the stored flag reads as accepted, fills a banner slot with a Facebook or AdMob ad, and
 * wires the rate, share, privacy and start buttons. Start needs both camera and microphone access;
 * once both are granted, here or in the permission callback, an Intent for Act_two goes to the
 * interstitial helper. Each resume checks the network and shows a blocking retry dialog while
 * offline. Two back presses within 2 s end the session and finish the activities below this one in
 * the task.
 */
package com.NJ.HP33.Video;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.listeners.NoticeAcceptClickListener;
import app.listeners.RetryClickListener;
import app.ads.AdUnitIds;
import app.ads.BannerAdListener;
import app.ads.BannerHolder;
import app.ads.InterstitialManager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class Act_Start extends AppCompatActivity {

    public InterstitialManager adHelper;


    public TextView startApp, rate, shareApp, pp;



    /**
     * noticeDialog is created only while the notice is unaccepted. noInternet is kept so onResume
     * can tell whether its dialog is already up.
     */
    public Dialog noticeDialog, noInternet;
        /**
         * Time of the previous back press in ms. It starts at 0, so the first press always falls
         * outside the 2 s window.
         */
        public long lastBackPressTime =0;

    /**
     * Made from AppState.prefs right after that is set, so it edits the "MyPrefs" store.
     */
    public SharedPreferences.Editor prefsEditor;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.starts);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(this.getResources().getColor(R.color.splash2));
        }

        startApp=findViewById(R.id.start);
        rate=findViewById(R.id.rate);
        shareApp=findViewById(R.id.share);
        pp=findViewById(R.id.pp);
        // The "MyPrefs" store is kept in the static AppState.prefs, which the notice check below reads.
        AppState.prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        prefsEditor = AppState.prefs.edit();
        // A missing key reads as the default, which is not "accept_Notice", so a first run shows
        // the notice.
        if (!AppState.prefs.getString("NoticeDialog", "").equals("accept_Notice")) {
            noticeDialog = new Dialog(this, R.style.Transparent);
            noticeDialog.setContentView(R.layout.start_dialg);
            ImageView close = noticeDialog.findViewById(R.id.accept);
            close.setOnClickListener(new NoticeAcceptClickListener(this));
            // The dialog is not shown if the activity is already finishing, since it would have no
            // live window to attach to.
            if (!Act_Start.this.isFinishing()) {
                noticeDialog.show();
            }

        }
        Animation slide = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        startApp.startAnimation(slide);



        RelativeLayout main = findViewById(R.id.adMobView11);

        // banner supplies the context and the container that the chosen ad view is added to.
        BannerHolder banner = new BannerHolder(this, main);
        // Prefer the Facebook banner, fall back to AdMob
        if (!AdUnitIds.fbBanner.isEmpty()) {
            AdView fbBanner = new AdView(banner.context, AdUnitIds.fbBanner, AdSize.BANNER_HEIGHT_50);
            ((RelativeLayout) banner.container).addView(fbBanner);
            BannerAdListener bannerListener = new BannerAdListener(banner);
            // The listener is built on banner, so load events go to the holder rather than to this
            // activity.
            fbBanner.loadAd(fbBanner.buildLoadAdConfig().withAdListener(bannerListener).build());
        } else if (!AdUnitIds.admobBanner.isEmpty()) {
            ((RelativeLayout) banner.container).removeAllViews();
            banner.adView = new com.google.android.gms.ads.AdView(banner.context);
            banner.adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            banner.adView.setAdUnitId(AdUnitIds.admobBanner);
            ((RelativeLayout) banner.container).addView(banner.adView);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = requestBuilder.build();
            banner.adView.loadAd(adRequest);
        }


        adHelper = new InterstitialManager(this);

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(Act_Start.this, R.anim.click_zoom);
                v.startAnimation(myAnim);

                // The market: scheme opens the store app. If no app can handle it, startActivity
                // throws, and the web address for the same package is opened instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

            }
        });
        shareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(Act_Start.this, R.anim.click_zoom);
                v.startAnimation(myAnim);

                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                // The text ends with the store link for this package, built from getPackageName
                // when the button is tapped.
                i.putExtra(Intent.EXTRA_TEXT, " \uD83D\uDC49 \tBest App for Girl Video Call Prank\n\n" +
                        "Try this Romantic Girl Video call prank app. Download and share with your friends: \n\n https://play.google.com/store/apps/details?id=" +getPackageName());
                i.setType("text/plain");
                // The chooser lets the user pick any app that accepts plain text.
                startActivity(Intent.createChooser(i, "Choose one"));
            }
        });


        pp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(Act_Start.this, R.anim.click_zoom);
                v.startAnimation(myAnim);

                Intent i = new Intent(Act_Start.this, Web_View.class);
                startActivity(i);
            }
        });


        startApp.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {

                // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals GRANTED
                // only when both checks return 0. One denial gives -1, and two give -2.
                if (ContextCompat.checkSelfPermission(Act_Start.this, Manifest.permission.CAMERA)+
                        ContextCompat.checkSelfPermission(Act_Start.this, Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {

                    // Request camera and microphone access
                    String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
                    // 123 ties this request to the matching case in onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(Act_Start.this, permissions, 123);
                } else {

                    Animation myAnim = AnimationUtils.loadAnimation(Act_Start.this, R.anim.click_zoom);
                    // The zoom plays only on the path that moves on; the permission prompt appears
                    // without it.
                    v.startAnimation(myAnim);
                        Intent intent = new Intent(Act_Start.this,Act_two.class);
                        adHelper.showAd(intent);

                }
            }
        });








    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // The same sum rule as the start button applies: both results must be 0 for the total
            // to equal PERMISSION_GRANTED, which sends the same Act_two Intent to adHelper.
            case 123:  {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] + grantResults[1]
                        == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Act_Start.this,Act_two.class);
                    adHelper.showAd(intent);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // After a denial, a false rationale result for both permissions means
                        // further requests will not bring up the system prompt, so the user is
                        // offered the app's settings page instead.
                        if (permissions.length > 1 &&
                                !Act_Start.this.shouldShowRequestPermissionRationale(permissions[0]) &&
                                !Act_Start.this.shouldShowRequestPermissionRationale(permissions[1])) {


                            AlertDialog.Builder dialog = new AlertDialog.Builder(Act_Start.this);
                            dialog.setTitle("Change Permissions in Settings");
                            dialog.setMessage("Click SETTINGS to Manually Set\n" +
                                    "\n" +
                                    "Permission needed for use this app");
                            dialog.setPositiveButton("SETTINGS", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            // A "package" URI with this app's name opens its own
                                            // details page rather than the general settings list.
                                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                                            intent.setData(uri);
                                            startActivityForResult(intent, 1000);
                                        }
                                    });
                            // Not cancelable, so back and outside taps do not close it; only the
                            // SETTINGS button does.
                            dialog.setCancelable(false);
                            dialog.create().show();


                        }

                    }
                }
                return;
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // This is checked on every resume, so returning while still offline shows the dialog
        // again, unless the earlier one is still showing.
        if (!isNetworkConnected() && (noInternet == null || !noInternet.isShowing())) {
            noInternet = new Dialog(this);
            noInternet.setContentView(R.layout.no_internet);
            noInternet.setCancelable(false);

            noInternet.show();
            View done = noInternet.findViewById(R.id.done);
            done.setOnClickListener(new RetryClickListener(this,noInternet));
        }
    }

    /**
     * Asks ConnectivityManager for the active network. No active network, or one that is not
     * connected, counts as offline.
     */
    public final boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return (activeNetwork != null) && activeNetwork.isConnected();
    }
    public void onBackPressed () {



        // Example: a press at 10,000 ms followed by one at 11,500 ms gives 12,000 > 11,500, so the
        // app exits. A second press at 12,500 ms only shows the toast again.
        if (lastBackPressTime + 2000> System.currentTimeMillis()) {

            AppSession.end();
            finishAffinity();
        } else {
            Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_SHORT).show();
        }
        // Updated on every press, so each toast starts a new 2 s window.
        lastBackPressTime = System.currentTimeMillis();

    }
}
