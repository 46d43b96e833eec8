/*
 * Shows the notification page in the shared wsite layout. Its progress bar is hidden once and
 * never touched again, JavaScript is enabled, and the notifications URL loads. The client override
 * loads every clicked URL in the same WebView.
 */
package com.talretec.kullabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the site's notification page. Links load inside the same WebView.
 */
public class NotificationsFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.wsite, container, false);
	WebView webView = rootView.findViewById(R.id.webview);
	rootView.findViewById(R.id.progressBar).setVisibility(View.GONE);
	webView.getSettings().setJavaScriptEnabled(true);
	webView.setWebViewClient(new WebViewClient() {
	    @Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		// Returning true after loadUrl tells the WebView the app has handled the URL itself, so no
		// other app is asked to open it.
		return true;
	    }
	});
	webView.loadUrl("https://www.learnsite.example/notifications");
        return rootView;
    }
}
