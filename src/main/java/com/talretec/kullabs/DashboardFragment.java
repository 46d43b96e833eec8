/*
 * Shows one web page inside a fragment. onCreateView inflates a layout holding a WebView and a
 * progress bar and configures the WebView. It then wires in DashboardWebViewClient, which toggles
 * the bar around each load, and DashboardKeyListener, which turns the back key into web history
 * navigation.
 */
package com.talretec.kullabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class DashboardFragment extends android.support.v4.app.Fragment {
    /**
     * This instance's own view; its client and key listener are handed the view they act on.
     */
    WebView webView;
    private View rootView;
    ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.wsite, container, false);
	webView = rootView.findViewById(R.id.webview);
	progressBar = rootView.findViewById(R.id.progressBar);
        // Stays hidden until the client's onPageStarted shows it.
        progressBar.setVisibility(View.GONE);

	WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
	webSettings.setSupportZoom(false);
	webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
	webView.getSettings().setBuiltInZoomControls(false);
	// Set before loadUrl so that the first load already reaches the client's callbacks.
	webView.setWebViewClient(new DashboardWebViewClient(DashboardFragment.this));
        webView.loadUrl("https://www.learnsite.example/dashboard#");
	webView.setOnKeyListener(new DashboardKeyListener(DashboardFragment.this));

        return rootView;
    }
}
