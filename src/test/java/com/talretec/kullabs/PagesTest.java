/*
 * Robolectric tests of the three pages' WebViews: their settings, first URL, in-app link loading,
 * progress bar during loads, offline image on load errors and back-key handling. Robolectric's
 * WebView loads nothing and only records what it is asked, so followLink and failLink call the
 * page's WebViewClient callbacks by hand. key hands keys straight to the listener the page set on
 * its WebView.
 */
package com.talretec.kullabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * SITE is the site root that Home loads. LINK is the page followed from it.
     */
    private static final String SITE = "https://www.learnsite.example";
    private static final String LINK = SITE + "/courses";

    @Test
    public void homePageShowsProgressKeepsLinksInsideAndFallsBackToTheOfflineImage() {
        MainActivity activity = Screen.start().get();
        WebView page = Screen.webView(activity);
        WebSettings settings = page.getSettings();
        // Home enables JavaScript, overview mode and a wide viewport.
        assertTrue(settings.getJavaScriptEnabled() && settings.getLoadWithOverviewMode() && settings.getUseWideViewPort());
        assertEquals(SITE, shadowOf(page).getLastLoadedUrl());

        ProgressBar bar = (ProgressBar) activity.findViewById(R.id.progressBar);
        // After the link is followed, picking Dashboard and then Home again leaves page as the
        // WebView from before the switch. failLink still plays on it, so its client must keep
        // working though another page may now be shown.
        followLink(page, bar);
        Screen.pick(activity, 1);
        Screen.pick(activity, 0);
        failLink(page);
        // Home's bar ends hidden after the failed load.
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void dashboardPageStartsItsProgressAtZeroKeepsLinksInsideAndFallsBackToTheOfflineImage() {
        MainActivity activity = Screen.start().get();
        Screen.pick(activity, 1);
        WebView page = Screen.webView(activity);
        WebSettings settings = page.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        // Dashboard turns off zoom, both by gesture and through the built-in controls.
        assertFalse(settings.supportZoom() || settings.getBuiltInZoomControls());
        // Dashboard's first URL ends with "#".
        assertEquals(SITE + "/dashboard#", shadowOf(page).getLastLoadedUrl());

        // The bar is looked up inside the page's own view rather than through the activity.
        ProgressBar bar = (ProgressBar) Screen.page(activity).getView().findViewById(R.id.progressBar);
        followLink(page, bar);
        Screen.pick(activity, 0);
        Screen.pick(activity, 1);
        failLink(page);
        // Unlike Home, Dashboard leaves its bar visible at progress 0 after the failed load.
        assertEquals(0, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void notificationPageLoadsItsLinksInsideItsWebView() {
        MainActivity activity = Screen.start().get();
        Screen.pick(activity, 2);
        WebView page = Screen.webView(activity);
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertEquals(SITE + "/notifications", shadowOf(page).getLastLoadedUrl());
        // True means the client took the URL and loaded it in this WebView itself.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, LINK));
        assertEquals(LINK, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void backKeyDownGoesBackOnlyWithHistory() {
        MainActivity activity = Screen.start().get();
        // The same checks run for Home and then Dashboard. The goBack count belongs to each
        // WebView, so every page starts at zero.
        for (int row : new int[] {0, 1}) {
            Screen.pick(activity, row);
            WebView page = Screen.webView(activity);
            // With a single history entry the page cannot go back, so a back key down is not
            // consumed.
            shadowOf(page).pushEntryToHistory(SITE);
            assertFalse(key(page, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            // Now there is history, yet a key up or a non-back key is still passed on, and goBack
            // is not called.
            shadowOf(page).pushEntryToHistory(LINK);
            assertFalse(key(page, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertFalse(key(page, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            assertEquals(0, shadowOf(page).getGoBackInvocations());
            // Only a back key down with history is consumed, and it calls goBack once.
            assertTrue(key(page, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertEquals(1, shadowOf(page).getGoBackInvocations());
        }
    }

    /** Hands a key to the page's key listener, as the WebView passes its keys on. */
    private static boolean key(WebView page, int action, int keyCode) {
        // View has no getter for its key listener, so this reads it from the View's ListenerInfo
        // by reflection. The call fails with a NullPointerException if the page set no listener.
        View.OnKeyListener listener = ReflectionHelpers.getField(ReflectionHelpers.callInstanceMethod(page, "getListenerInfo"), "mOnKeyListener");
        return listener.onKey(page, keyCode, new KeyEvent(action, keyCode));
    }

    /** Plays a page load and a followed link as the WebView would: the bar shows from start to finish. */
    private static void followLink(WebView page, ProgressBar bar) {
        // The bar must be hidden before any load, visible between start and finish, and hidden
        // again after. The null argument stands for no favicon.
        WebViewClient client = shadowOf(page).getWebViewClient();
        assertEquals(View.GONE, bar.getVisibility());
        client.onPageStarted(page, SITE, null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        client.onPageFinished(page, SITE);
        assertEquals(View.GONE, bar.getVisibility());
        // The followed link must be taken by the client and loaded in the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(page, LINK));
        assertEquals(LINK, shadowOf(page).getLastLoadedUrl());
    }

    /** Plays a page that starts and fails to load: the offline image shows in that page, though a newer page may stand since. */
    private static void failLink(WebView page) {
        WebViewClient client = shadowOf(page).getWebViewClient();
        // A host-lookup failure on LINK after its start.
        client.onPageStarted(page, LINK, null);
        client.onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "offline", LINK);
        // The page must replace its content through loadDataWithBaseURL. The base URL points at
        // the app's drawable resources, so the relative "conn.png" in the img tag resolves there.
        ShadowWebView.LoadDataWithBaseURL shown = shadowOf(page).getLastLoadDataWithBaseURL();
        assertEquals("file:///android_res/drawable/", shown.baseUrl);
        assertTrue(shown.data.startsWith("<img src=\"conn.png\""));
    }
}
