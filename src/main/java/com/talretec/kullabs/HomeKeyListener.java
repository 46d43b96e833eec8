/*
 * Makes the back key step back through the attached WebView's history.
 */
package com.talretec.kullabs;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

class HomeKeyListener implements View.OnKeyListener {
	final HomeFragment fragment;
	HomeKeyListener(HomeFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			// Assumes the listener is attached to a WebView; any other view throws
			// ClassCastException here.
			WebView myWebView = (WebView) v;
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				if (myWebView.canGoBack()) {
					myWebView.goBack();
					return true;
				}
			}
		}
		return false;
	}
}
