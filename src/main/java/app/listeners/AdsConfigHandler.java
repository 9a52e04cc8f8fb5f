/*
 * Turns a Volley string response into stored ad settings. It reads the JSON's "message" array and
 * empties the local adview table. For each element it copies the named string fields into the
 * static AdUnitIds fields, then writes them as one row through splash's dbHelper. Each element
 * overwrites the statics, so after the loop they hold the last element's values. A JSONException
 * at any point calls splash.loadAdConfig() to fetch again, and rows and fields set before the
 * failure stay as they are.
 */
package app.listeners;

import app.ads.AdUnitIds;

import com.android.volley.Response;

import com.NJ.HP33.Video.Splash;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Volley success listener; Volley delivers its callbacks on the main thread by default.
 */
public class AdsConfigHandler implements Response.Listener<String> {
    /**
     * Supplies dbHelper for storage and loadAdConfig() for the retry on bad JSON.
     */
    public final Splash splash;

    public AdsConfigHandler(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onResponse(String response) {
        try {
            // Input that is not a JSON object throws here, before any database change, so old
            // adview rows survive a malformed response.
            JSONObject jsonObject = new JSONObject(response);
            // Throws JSONException if "message" is missing or is not an array, again before the
            // table is touched.
            JSONArray jsonArray = jsonObject.getJSONArray("message");
            // A null dbHelper throws NullPointerException, which the JSONException handler below
            // does not catch.
            Objects.requireNonNull(splash.dbHelper);

            try {
                // Cleared before inserting so the table holds only this response's rows; a failing
                // delete is swallowed and the inserts still run.
                splash.dbHelper.getWritableDatabase().execSQL("delete from adview");
            } catch (Exception ignored) {
            }

            // An empty array leaves the table empty and every AdUnitIds field unchanged.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                // Each getString throws JSONException if its key is absent; fields already
                // assigned for that element keep their new values, and that element gets no row.
                AdUnitIds.admobBanner = jsonObject1.getString("admob_banner");
                AdUnitIds.admobInter = jsonObject1.getString("admob_inter");
                AdUnitIds.admobBanner1 = jsonObject1.getString("admob_banner1");
                AdUnitIds.admobInter1 = jsonObject1.getString("admob_inter1");
                AdUnitIds.admobIntervid = jsonObject1.getString("admob_intervid");
                AdUnitIds.admobNative = jsonObject1.getString("admob_native");
                AdUnitIds.admobReward = jsonObject1.getString("admob_reward");
                AdUnitIds.fbBanner = jsonObject1.getString("fb_banner");
                AdUnitIds.fbInter = jsonObject1.getString("fb_inter");
                AdUnitIds.fbBanner1 = jsonObject1.getString("fb_banner1");
                AdUnitIds.fbInter1 = jsonObject1.getString("fb_inter1");
                AdUnitIds.fbReward = jsonObject1.getString("fb_reward");
                AdUnitIds.fbNative = jsonObject1.getString("fb_native");
                AdUnitIds.fbNativebanner = jsonObject1.getString("fb_nativebanner");
                AdUnitIds.webLink = jsonObject1.getString("web_link");
                AdUnitIds.startapp = jsonObject1.getString("startapp");
                AdUnitIds.isupdate = jsonObject1.getString("isupdate");
                AdUnitIds.console = jsonObject1.getString("console");
                AdUnitIds.loadersec = jsonObject1.getString("loadersec");
                AdUnitIds.admobInter2 = jsonObject1.getString("admob_inter2");
                AdUnitIds.admobInter3 = jsonObject1.getString("admob_inter3");
                AdUnitIds.admobInter4 = jsonObject1.getString("admob_inter4");
                AdUnitIds.admobBanner2 = jsonObject1.getString("admob_banner2");
                AdUnitIds.admobBanner3 = jsonObject1.getString("admob_banner3");
                AdUnitIds.admobBanner4 = jsonObject1.getString("admob_banner4");
                AdUnitIds.admobNative1 = jsonObject1.getString("admob_native1");
                AdUnitIds.admobNative2 = jsonObject1.getString("admob_native2");
                AdUnitIds.admobNative3 = jsonObject1.getString("admob_native3");
                AdUnitIds.admobNative4 = jsonObject1.getString("admob_native4");
                AdUnitIds.fbInter2 = jsonObject1.getString("fb_inter2");
                AdUnitIds.fbInter3 = jsonObject1.getString("fb_inter3");
                AdUnitIds.fbInter4 = jsonObject1.getString("fb_inter4");
                AdUnitIds.fbBanner2 = jsonObject1.getString("fb_banner2");
                AdUnitIds.fbBanner3 = jsonObject1.getString("fb_banner3");
                AdUnitIds.fbBanner4 = jsonObject1.getString("fb_banner4");
                AdUnitIds.fbNative1 = jsonObject1.getString("fb_native1");
                AdUnitIds.fbNative2 = jsonObject1.getString("fb_native2");
                AdUnitIds.fbNative3 = jsonObject1.getString("fb_native3");
                AdUnitIds.fbNative4 = jsonObject1.getString("fb_native4");
                AdUnitIds.admobCount = jsonObject1.getString("admob_count");
                AdUnitIds.fbCount = jsonObject1.getString("fb_count");
                AdUnitIds.showAds = jsonObject1.getString("show_ads");
                AdUnitIds.admobOpen = jsonObject1.getString("admob_open");
                AdUnitIds.admobIntervid1 = jsonObject1.getString("admob_intervid1");
                AdUnitIds.admobReward1 = jsonObject1.getString("admob_reward1");
                AdUnitIds.fbIntervid1 = jsonObject1.getString("fb_intervid1");
                AdUnitIds.fbNativebanner1 = jsonObject1.getString("fb_nativebanner1");
                AdUnitIds.fbReward1 = jsonObject1.getString("fb_reward1");
                AdUnitIds.link= jsonObject1.getString("link");
                AdUnitIds.link1= jsonObject1.getString("link1");

                // The arguments are all strings, so a swap in order would still compile; they must
                // follow insertAdView's parameter order. Example: an array of two elements gives
                // two rows, and AdUnitIds ends up holding the second element's values.
                splash.dbHelper.insertAdView(AdUnitIds.admobBanner, AdUnitIds.admobInter,AdUnitIds.admobBanner1, AdUnitIds.admobInter1, AdUnitIds.admobIntervid,
                        AdUnitIds.admobNative, AdUnitIds.admobReward, AdUnitIds.fbBanner, AdUnitIds.fbInter, AdUnitIds.fbBanner1, AdUnitIds.fbInter1,
                        AdUnitIds.fbReward, AdUnitIds.fbNative, AdUnitIds.fbNativebanner, AdUnitIds.webLink, AdUnitIds.startapp, AdUnitIds.isupdate,
                        AdUnitIds.console, AdUnitIds.loadersec, AdUnitIds.admobInter2, AdUnitIds.admobInter3, AdUnitIds.admobInter4, AdUnitIds.admobBanner2,
                        AdUnitIds.admobBanner3, AdUnitIds.admobBanner4, AdUnitIds.admobNative1, AdUnitIds.admobNative2, AdUnitIds.admobNative3,
                        AdUnitIds.admobNative4, AdUnitIds.fbInter2, AdUnitIds.fbInter3, AdUnitIds.fbInter4,AdUnitIds.fbBanner2, AdUnitIds.fbBanner3,
                        AdUnitIds.fbBanner4, AdUnitIds.fbNative1, AdUnitIds.fbNative2, AdUnitIds.fbNative3, AdUnitIds.fbNative4, AdUnitIds.admobCount,
                        AdUnitIds.fbCount, AdUnitIds.showAds,AdUnitIds.admobOpen,AdUnitIds.admobIntervid1, AdUnitIds.admobReward1,AdUnitIds.fbIntervid1,
                        AdUnitIds.fbNativebanner1, AdUnitIds.fbReward1,AdUnitIds.link,AdUnitIds.link1);
            }

        } catch (JSONException e) {
            // Asks the splash screen to load the configuration again.
            splash.loadAdConfig();
            e.printStackTrace();
        }

    }
}
