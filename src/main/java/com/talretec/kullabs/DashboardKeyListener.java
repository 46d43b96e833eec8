/*
 * Makes the back key step back through the attached WebView's page history.
 */
package com.talretec.kullabs;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

class DashboardKeyListener implements View.OnKeyListener {
	final DashboardFragment fragment;
	DashboardKeyListener(DashboardFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			WebView myWebView = (WebView) v;
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				if (myWebView.canGoBack()) {
					myWebView.goBack();
					return true;
				}
			}
		}
		// Key-up events, other keys, and back with no history all fall through here, so the
		// activity's own back handling runs.
		return false;
	}
}
