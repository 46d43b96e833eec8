/*
 * Shows the fragment's progress bar while a page loads and keeps links inside the WebView. On a
 * load error it shows a local image and hides the bar.
 */
package com.talretec.kullabs;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class HomeWebViewClient extends WebViewClient {
final HomeFragment fragment;
HomeWebViewClient(HomeFragment fragment) {
	this.fragment = fragment;
}
public void onPageFinished(WebView view, String url) {
        fragment.progressBar.setVisibility(View.GONE);
        super.onPageFinished(view, url);
    }
public void onPageStarted(WebView view, String url, Bitmap favicon) {
        fragment.progressBar.setVisibility(View.VISIBLE);
        super.onPageStarted(view, url, favicon);
    }
@Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loading here keeps every link in this WebView.
        view.loadUrl(url);
        return true;
    }

public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

	// The relative conn.png resolves against the drawable base URL, and the image replaces the
	// failed page.
	view.loadDataWithBaseURL("file:///android_res/drawable/", "<img src=\"conn.png\" height=\"98%\" width=\"100%\"/>", "text/html", "utf-8", null);
       fragment.progressBar.setVisibility(View.GONE);
}
}
