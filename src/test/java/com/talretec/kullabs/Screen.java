package com.talretec.kullabs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.Toolbar;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the tests read off and do on MainActivity's screen. */
class Screen {
    static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawer list: its root view takes the fragment's id. */
    static ViewGroup rows(MainActivity activity) {
        return (ViewGroup) activity.findViewById(R.id.fragment_drawer);
    }

    static View drawer(MainActivity activity) {
        return (View) rows(activity).getParent();
    }

    static boolean drawerOpen(MainActivity activity) {
        return drawer(activity).getVisibility() == View.VISIBLE;
    }

    static void pick(MainActivity activity, int row) {
        rows(activity).getChildAt(row).performClick();
        idle();
    }

    static Fragment page(MainActivity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    static WebView webView(MainActivity activity) {
        return (WebView) page(activity).getView().findViewById(R.id.webview);
    }

    static ImageButton navigationButton(MainActivity activity) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar_actionbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return (ImageButton) toolbar.getChildAt(i);
            }
        }
        return null;
    }
}
