/*
 * Shows the site's home page in a WebView. HomeWebViewClient shows and hides the progress bar
 * around each load, and HomeKeyListener maps the back key to web history.
 */
package com.talretec.kullabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class HomeFragment extends android.support.v4.app.Fragment {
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
		progressBar.setVisibility(View.GONE);
	 WebSettings webSettings = webView.getSettings();	
	webSettings.setJavaScriptEnabled(true);	
	// Together with the wide viewport on the next line, the page is laid out at its own viewport
	// width and zoomed out to fit the screen.
	webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
	// Set before loadUrl so that the first load reaches the client.
	webView.setWebViewClient(new HomeWebViewClient(HomeFragment.this));
	webView.loadUrl("https://www.learnsite.example");
	webView.setOnKeyListener(new HomeKeyListener(HomeFragment.this));
        return rootView;
    }


}
