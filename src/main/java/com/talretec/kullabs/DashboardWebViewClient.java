/*
 * Drives the fragment's progress bar from page load events, keeps every link inside the same
 * WebView, and swaps in a local image when loading fails.
 */
package com.talretec.kullabs;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class DashboardWebViewClient extends WebViewClient {
final DashboardFragment fragment;
DashboardWebViewClient(DashboardFragment fragment) {
	this.fragment = fragment;
}
public void onPageFinished(WebView view, String url) {
        fragment.progressBar.setVisibility(View.GONE);
	fragment.progressBar.setProgress(50);
        super.onPageFinished(view, url);
    }
public void onPageStarted(WebView view, String url, Bitmap favicon) {
        fragment.progressBar.setVisibility(View.VISIBLE);
	fragment.progressBar.setProgress(0);
        super.onPageStarted(view, url, favicon);
    }
@Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL here and returning true keeps navigation in this WebView instead of
        // handing it to another app.
        view.loadUrl(url);
        return true;
    }

public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        view.loadDataWithBaseURL("file:///android_res/drawable/", "<img src=\"conn.png\" height=\"98%\" width=\"100%\"/>", "text/html", "utf-8", null);

}
}
