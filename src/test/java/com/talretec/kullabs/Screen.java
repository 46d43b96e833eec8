/*
 * Gathers the steps the tests take on MainActivity. start builds and sets up the activity and then
 * idles. idle advances the main looper while drawing frames. The lookups find the drawer list, its
 * frame, the page fragment in the container, that page's WebView and the toolbar's navigation
 * button. pick clicks a row and idles, so the page swap and the drawer closing are done before a
 * test asserts.
 */
package com.talretec.kullabs;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the tests read off and do on MainActivity's screen. */
class Screen {
    static ActivityController<MainActivity> start() {
        // setup runs the activity through create, start, postCreate, resume and visible, so the
        // window exists and is laid out.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(controller.get());
        return controller;
    }

    /**
     * Runs what is due for a second of frames, each drawn by hand as Robolectric draws none, so the
     * drawer's slide and the list's animations play to their end.
     */
    static void idle(MainActivity activity) {
        // 60 steps of 16 ms advance the looper by 960 ms. Each is followed by a draw on a Canvas
        // with no bitmap, which only runs the drawing code.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(new Canvas());
        }
    }

    /** The drawer list: its root view takes the fragment's id. */
    static ViewGroup rows(MainActivity activity) {
        return (ViewGroup) activity.findViewById(R.id.fragment_drawer);
    }

    static View drawer(MainActivity activity) {
        // The drawer frame is the list's parent, the view DrawerLayout slides in and out.
        return (View) rows(activity).getParent();
    }

    static boolean drawerOpen(MainActivity activity) {
        return ((DrawerLayout) activity.findViewById(R.id.drawer)).isDrawerOpen(drawer(activity));
    }

    static void pick(MainActivity activity, int row) {
        rows(activity).getChildAt(row).performClick();
        idle(activity);
    }

    static Fragment page(MainActivity activity) {
        // Pages are support fragments in the container. The drawer fragment is in the framework
        // FragmentManager instead.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static WebView webView(MainActivity activity) {
        return (WebView) page(activity).getView().findViewById(R.id.webview);
    }

    /**
     * Takes the toolbar's first ImageButton child as the navigation button. It returns null if the
     * toolbar has none.
     */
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
