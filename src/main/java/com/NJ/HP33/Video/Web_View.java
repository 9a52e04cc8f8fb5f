package com.NJ.HP33.Video;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdUnitIds;

/**
 * Shows the page whose address was loaded into AdUnitIds.webLink from the local database.
 */
public class Web_View extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setContentView(R.layout.web_view);
        // The non-cancelable dialog blocks the screen until a page finishes. If a load never
        // finishes, the dialog stays.
        final ProgressDialog progressDialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
        progressDialog.setCancelable(false);
        webView=findViewById(R.id.WebView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebViewClient(new WebViewClient(){
            // Every link is loaded inside this WebView instead of an external browser, and the
            // spinner is shown again for each one.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                progressDialog.show();
                view.loadUrl(url);
                return true;
            }
            public void onPageFinished(WebView view, String url) {
                progressDialog.dismiss();
            }
        });
        // If the database had no row, the address is whatever AdUnitIds held before, possibly null.
        webView.loadUrl(AdUnitIds.webLink);
    }
}
