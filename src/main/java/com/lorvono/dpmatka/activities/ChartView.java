/*
 * Shows a web page whose address arrives in the charturl extra, with a modal loading dialog that
 * stays up until the WebView reports the page finished. JavaScript is on, and links the page
 * follows load inside the same WebView.
 */
package com.lorvono.dpmatka.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvono.dpmatka.databinding.ActivityChartViewBinding;

/** A market's chart page (extra charturl) in a WebView, titled with the extra mrname. */
public class ChartView extends AppCompatActivity {
    private ActivityChartViewBinding binding;
    ProgressDialog prg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChartViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra("mrname"));

        WebView myWebView = binding.chartweb1;
        prg = new ProgressDialog(this);
        prg.setMessage("Loading...");
        prg.setCancelable(false);
        prg.show();
        myWebView.setWebChromeClient(new WebChromeClient());
        myWebView.getSettings().setJavaScriptEnabled(true);
        // Returning false from shouldOverrideUrlLoading keeps navigation in this WebView, and
        // onPageFinished is the only place the non-cancellable dialog is dismissed.
        myWebView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            public void onPageFinished(WebView view, String url) {
                prg.dismiss();
            }
        });
        myWebView.loadUrl(getIntent().getStringExtra("charturl"));
    }
}
