/*
 * A single Robolectric test of MainActivity's start. The toolbar serves as the support action bar,
 * and the drawer holds three titled rows with icons. Home is shown under the tag "Home" and loads
 * the site root. The app-indexing client is connected with one view action started, and pausing
 * and stopping the activity undoes both.
 */
package com.talretec.kullabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsToolbarDrawerAndHomeAndIndexesTheMainPage() {
        ActivityController<MainActivity> controller = Screen.start();
        MainActivity activity = controller.get();

        // A title set through the support action bar must appear on the toolbar, which proves the
        // toolbar was installed as that bar.
        activity.getSupportActionBar().setTitle("Title");
        assertEquals("Title", ((Toolbar) activity.findViewById(R.id.toolbar_actionbar)).getTitle());
        ViewGroup rows = Screen.rows(activity);
        String[] titles = {"Home", "Dashboard", "Notification"};
        assertEquals(3, rows.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) rows.getChildAt(i)).getText().toString());
            // Index 0 of getCompoundDrawables is the left drawable, so each row must carry an icon
            // on its left.
            assertNotNull(((TextView) rows.getChildAt(i)).getCompoundDrawables()[0]);
        }
        assertTrue(Screen.page(activity) instanceof HomeFragment);
        assertEquals("Home", Screen.page(activity).getTag());
        assertEquals("https://www.learnsite.example", shadowOf(Screen.webView(activity)).getLastLoadedUrl());

        // Reads the private googleApiClient field by reflection. The client class here keeps its
        // started actions in a public list.
        GoogleApiClient client = ReflectionHelpers.getField(activity, "googleApiClient");
        assertTrue(client.isConnected());
        assertEquals(1, client.startedActions.size());
        // Stopping must disconnect and end the action. The list empties only if the ended action
        // equals the started one.
        controller.pause().stop();
        assertFalse(client.isConnected());
        assertTrue(client.startedActions.isEmpty());
    }
}
