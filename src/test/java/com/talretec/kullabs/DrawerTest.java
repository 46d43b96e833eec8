/*
 * Robolectric tests of MainActivity's navigation drawer: its first-run auto-open and the learned
 * flag in the default SharedPreferences, row picks that swap the page in the container, the
 * toolbar toggle and back key, the frame that paints window insets, the adapter's single selection
 * and click listener, and the fragment's attach check. Each test starts the activity through
 * Screen.start and acts by clicks or direct calls. It then runs Screen.idle so slides and list
 * animations finish before anything is asserted.
 */
package com.talretec.kullabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * Preference key the drawer fragment writes as true once the user has opened the drawer, which
     * stops the automatic opening on later starts.
     */
    private static final String LEARNED = "navigation_drawer_learned";

    @Test
    public void drawerOpensByItselfUntilTheUserHasOpenedIt() {
        ActivityController<MainActivity> controller = Screen.start();
        // With no learned flag stored, a fresh start opens the drawer by itself.
        assertTrue(Screen.drawerOpen(controller.get()));
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(controller.get());
        // Closing the drawer that opened by itself does not set the flag. A recreated activity,
        // which has saved state, does not open it again.
        Screen.navigationButton(controller.get()).performClick();
        controller.recreate();
        assertFalse(Screen.drawerOpen(controller.get()));
        assertFalse(preferences.contains(LEARNED));

        // Only an opening by the user, played to its end by idle, stores true. A brand-new
        // activity then reads the flag and starts closed.
        Screen.navigationButton(controller.get()).performClick();
        Screen.idle(controller.get());
        assertTrue(preferences.getBoolean(LEARNED, false));
        assertFalse(Screen.drawerOpen(Screen.start().get()));
    }

    @Test
    public void aRowShowsItsPageAndThePickSurvivesRecreation() {
        ActivityController<MainActivity> controller = Screen.start();
        MainActivity activity = controller.get();
        Fragment home = Screen.page(activity);
        // Picking the row already shown keeps the same fragment instance instead of replacing it.
        Screen.pick(activity, 0);
        assertSame(home, Screen.page(activity));

        // Both arrays are indexed by row position: tag and fragment class expected for rows 0, 1
        // and 2.
        String[] tags = {"Home", "Dashboard", "Notification"};
        Class<?>[] pages = {HomeFragment.class, DashboardFragment.class, NotificationsFragment.class};
        // The order 1, 2, 0 makes every pick change the page, including the return to Home. Each
        // pick must also close the drawer.
        for (int row : new int[] {1, 2, 0}) {
            Screen.pick(activity, row);
            assertOnlySelected(activity, row);
            assertFalse(Screen.drawerOpen(activity));
            assertEquals(tags[row], Screen.page(activity).getTag());
            assertSame(pages[row], Screen.page(activity).getClass());
        }

        // Both the selected row and the Dashboard page must come back after recreation.
        Screen.pick(activity, 1);
        controller.recreate();
        Screen.idle(controller.get());
        assertOnlySelected(controller.get(), 1);
        assertEquals("Dashboard", Screen.page(controller.get()).getTag());
    }

    @Test
    public void navigationButtonTogglesTheDrawerAndBackShutsItFirst() {
        ActivityController<MainActivity> controller = Screen.start();
        MainActivity activity = controller.get();
        ImageButton button = Screen.navigationButton(activity);
        // The drawer opened by itself at start, so the button first describes itself as closing
        // it.
        assertEquals(activity.getString(R.string.drawer_close), button.getContentDescription());
        // The first click closes the drawer and the second opens it again. The description flips
        // to the action the next click would do.
        for (boolean open : new boolean[] {false, true}) {
            Menu menu = shadowOf(activity).getOptionsMenu();
            // An item added before each click must be gone afterwards, which shows that toggling
            // makes the activity rebuild its options menu.
            menu.add("left from before");
            button.performClick();
            Screen.idle(activity);
            assertEquals(open, Screen.drawerOpen(activity));
            assertEquals(activity.getString(open ? R.string.drawer_close : R.string.drawer_open), button.getContentDescription());
            assertEquals("the options menu is rebuilt", 0, menu.size());
        }

        // The drawer fragment lives in the framework FragmentManager, unlike the pages, which
        // Screen.page finds in the support one.
        NavigationDrawerFragment fragment = (NavigationDrawerFragment) activity.getFragmentManager().findFragmentById(R.id.fragment_drawer);
        List<Configuration> seen = new ArrayList<Configuration>();
        // Replaces the fragment's toggle with one that only records configurations, to check the
        // fragment hands configuration changes to whatever toggle it holds. The zero string ids
        // are never read here.
        fragment.drawerToggle = new android.support.v7.app.ActionBarDrawerToggle(activity, (DrawerLayout) activity.findViewById(R.id.drawer), (Toolbar) activity.findViewById(R.id.toolbar_actionbar), 0, 0) {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                seen.add(newConfig);
            }
        };
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The same activity instance must survive the rotation, and the recorded configuration
        // must carry the landscape orientation.
        controller.configurationChange(landscape);
        assertSame(activity, controller.get());
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, seen.get(0).orientation);

        // The loop left the drawer open, so the first back closes it without finishing. Only the
        // second back finishes the activity.
        activity.onBackPressed();
        Screen.idle(activity);
        assertFalse(Screen.drawerOpen(activity));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerFramePaintsItsInsetForegroundOverTheInsetStrips() {
        MainActivity activity = Screen.start().get();
        View frame = Screen.drawer(activity);
        // With no insets applied yet, nothing is painted in the inset colour.
        assertTrue(strips(frame).isEmpty());

        shadowOf(frame).clearWasInvalidated();
        // Insets are left 10, top 63, right 20, bottom 126. Applying them must invalidate the
        // frame so it redraws.
        frame.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(10, 63, 20, 126)).build());
        Screen.idle(activity);
        assertTrue(shadowOf(frame).wasInvalidated());
        frame.layout(0, 0, 1080, 1920);
        // For a 1080 by 1920 frame: the top strip is 0 to 63, and the bottom strip starts at 1920
        // - 126 = 1794. The left strip is 10 wide, and the right starts at 1080 - 20 = 1060. Both
        // side strips span only 63 to 1794, between the other two, and the order drawn is top,
        // bottom, left, right.
        assertEquals(Arrays.asList(new Rect(0, 0, 1080, 63), new Rect(0, 1794, 1080, 1920), new Rect(0, 63, 10, 1794), new Rect(1060, 63, 1080, 1794)), strips(frame));
    }

    /** The rectangles painted in the layout's insetForeground, #4000. */
    private static List<Rect> strips(View frame) {
        List<Rect> strips = new ArrayList<Rect>();
        // A Canvas that draws nothing and only records rectangles. Any other drawing call falls
        // through to Canvas's own handling.
        frame.draw(new Canvas() {
            @Override
            public void drawRect(Rect rect, Paint paint) {
                if (paint.getColor() == 0x44000000) {
                    // Copied so that a Rect the painter reuses for the next strip cannot change
                    // the one already recorded.
                    strips.add(new Rect(rect));
                }
            }
        });
        return strips;
    }

    @Test
    public void oneRowAtMostIsSelectedAndAClickReadsTheRowsPositionThen() {
        // A null item list counts as zero rows rather than failing.
        assertEquals(0, new DrawerAdapter(null).getItemCount());
        MainActivity activity = Screen.start().get();
        RecyclerView list = (RecyclerView) Screen.rows(activity);
        DrawerAdapter shown = (DrawerAdapter) list.getAdapter();
        // Setting the position from code must move the highlight so that only row 2 shows selected
        // once the list has rebound.
        shown.setSelectedPosition(2);
        Screen.idle(activity);
        assertOnlySelected(activity, 2);
        // A holder bound to the selected row and then rebound to row 0 must drop its selected
        // state. Otherwise a recycled view would carry the old highlight.
        DrawerViewHolder recycled = shown.createDrawerViewHolder(list, 0);
        shown.bindDrawerItem(recycled, 2);
        shown.bindDrawerItem(recycled, 0);
        assertFalse(recycled.itemView.isSelected());

        List<Integer> picked = new ArrayList<Integer>();
        // A separate adapter with a callback that collects positions. The listener is given the
        // shown list's holder for row 2, so it must report that holder's current position, 2.
        DrawerAdapter adapter = new DrawerAdapter(null);
        adapter.setCallbacks(picked::add);
        TextView row = new TextView(RuntimeEnvironment.getApplication());
        new DrawerItemClickListener(adapter, (DrawerViewHolder) list.findViewHolderForAdapterPosition(2)).onClick(row);
        assertEquals(Arrays.asList(2), picked);
        assertEquals(2, adapter.selectedPosition);
        // The clicked view itself is marked selected, besides the adapter's selectedPosition
        // field.
        assertTrue(row.isSelected());
    }

    @Test
    public void drawerFragmentNeedsCallbacksAndItsToggleIdlesOnceDetached() {
        Activity plain = Robolectric.buildActivity(Activity.class).get();
        // Attaching to an activity that lacks NavigationDrawerCallbacks must throw
        // ClassCastException with exactly this message.
        ClassCastException refused = assertThrows(ClassCastException.class, () -> new NavigationDrawerFragment().onAttach(plain));
        assertEquals("Activity must implement NavigationDrawerCallbacks.", refused.getMessage());

        MainActivity activity = Screen.start().get();
        // A toggle whose fragment was never attached must neither set userLearnedDrawer nor write
        // the preference when the drawer opens or closes.
        NavigationDrawerFragment detached = new NavigationDrawerFragment();
        DrawerToggle toggle = new DrawerToggle(detached, activity, (DrawerLayout) activity.findViewById(R.id.drawer), (Toolbar) activity.findViewById(R.id.toolbar_actionbar), R.string.drawer_open, R.string.drawer_close);
        toggle.onDrawerOpened(Screen.drawer(activity));
        toggle.onDrawerClosed(Screen.drawer(activity));
        assertFalse(detached.userLearnedDrawer);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).contains(LEARNED));
    }

    /**
     * Walks only the children the list currently has as views, and requires exactly the given one
     * to be selected.
     */
    private static void assertOnlySelected(MainActivity activity, int row) {
        ViewGroup rows = Screen.rows(activity);
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertEquals(i == row, rows.getChildAt(i).isSelected());
        }
    }
}
