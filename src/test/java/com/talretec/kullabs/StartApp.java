/*
 * A runnable start for the app under Robolectric. main runs this class through JUnit, prints each
 * failure's trace and exits with 0 on success or 1 otherwise. The one test starts the activity
 * through Screen.start and prints the toolbar title, each drawer row with the selected one marked,
 * whether the drawer is open and the URL the page loaded. It then draws the window into a bitmap
 * and writes it as a PNG. Native graphics mode makes that drawing produce real pixels.
 */
package com.talretec.kullabs;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches MainActivity as the host does, prints what the screen shows and writes a
 * screenshot of the window to target/screenshot.png. Run with `mvn -q test-compile exec:java`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    public static void main(String[] args) {
        // Set before runClasses so the property is already in place when the Robolectric runner
        // starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = Screen.start().get();
        System.out.println("Toolbar: " + activity.getSupportActionBar().getTitle());
        ViewGroup rows = Screen.rows(activity);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            System.out.println("Drawer row: " + row.getText() + (row.isSelected() ? " (selected)" : ""));
        }
        System.out.println("Drawer open: " + Screen.drawerOpen(activity));
        System.out.println("Page: " + shadowOf(Screen.webView(activity)).getLastLoadedUrl());

        View window = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this relies on the window having been
        // laid out during Screen.start.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist, failing the test. For
        // PNG the quality argument of 100 has no effect, since the format is lossless.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}
