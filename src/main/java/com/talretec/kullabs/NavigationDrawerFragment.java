/*
 * Builds the navigation drawer. onCreateView fills a RecyclerView with three fixed rows and
 * selects the current one; setUp, which the activity calls afterwards, binds the DrawerLayout and
 * a DrawerToggle. A row click goes from the adapter to this fragment and on to selectItem, which
 * closes the drawer, tells the host activity and moves the row mark. The selected position
 * survives recreation through the saved state, and a shared preference set by DrawerToggle stops
 * the drawer from opening by itself once the user has opened it.
 */
package com.talretec.kullabs;

import android.app.Activity;
import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class NavigationDrawerFragment extends Fragment implements NavigationDrawerCallbacks {

    private RecyclerView drawerList;
    private View fragmentContainerView;
    private DrawerLayout drawerLayout;
    /**
     * Package-private so that DrawerToggle can set it on the first open.
     */
    boolean userLearnedDrawer;
    private boolean fromSavedInstanceState;
    private NavigationDrawerCallbacks callbacks;
/**
 * The row to select. It starts at 0 (Home), is restored in onCreate and is saved in
 * onSaveInstanceState.
 */
private int currentPosition=0;
android.support.v7.app.ActionBarDrawerToggle drawerToggle;

    private void selectItem(int position) {
	    this.currentPosition=position;
        // The first call, from onCreateView, can come before setUp has stored the layout, hence
        // the null check.
        if (this.drawerLayout != null) {
            // close the drawer once an item is picked
            this.drawerLayout.closeDrawer(fragmentContainerView);
        }
        if (this.callbacks != null) {
            this.callbacks.onNavigationDrawerItemSelected(position);
        }
	((DrawerAdapter) this.drawerList.getAdapter()).setSelectedPosition(position);

    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
        selectItem(position);
    }

    public  void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {

        // The parent of the view with this id is the drawer panel that openDrawer and closeDrawer
        // act on.
        fragmentContainerView = (View) getActivity().findViewById(fragmentId).getParent();
        this.drawerLayout = drawerLayout;

        drawerLayout.setStatusBarBackgroundColor(getResources().getColor(R.color.myPrimaryDarkColor));
        drawerToggle = new DrawerToggle(this,
                getActivity(),
                this.drawerLayout,
                toolbar,
                R.string.drawer_open,
                R.string.drawer_close
        );

        // show the drawer on first launch until the user has opened it once
        if (!userLearnedDrawer &&!fromSavedInstanceState){
		this.drawerLayout.openDrawer(fragmentContainerView);
    }
        // Posted so that syncState runs after the current work on the main thread, once the
        // drawer's open or closed state is in place.
        this.drawerLayout.post(new SyncStateRunnable(this));
        this.drawerLayout.setDrawerListener(drawerToggle);

    }

    public boolean isDrawerOpen() {
        return this.drawerLayout != null && this.drawerLayout.isDrawerOpen(fragmentContainerView);
    }

    public List getDrawerItems() {
        List items = new ArrayList();
        items.add(new DrawerItem("Home", getResources().getDrawable(R.drawable.ic_home)));
        items.add(new DrawerItem("Dashboard", getResources().getDrawable(R.drawable.ic_action)));
        items.add(new DrawerItem("Notification", getResources().getDrawable(R.drawable.ic_not)));
        return items;
    }

    public void closeDrawer() {
        // Requires setUp to have run, because drawerLayout is not null-checked here.
        this.drawerLayout.closeDrawer(fragmentContainerView);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            this.callbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
            // Rethrown with a message naming the interface the host activity must implement.
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.userLearnedDrawer = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("navigation_drawer_learned", false);
        if (savedInstanceState != null) {
            // A saved state also suppresses the first-launch auto-open in setUp.
            this.currentPosition = savedInstanceState.getInt("selected_navigation_drawer_position");
            this.fromSavedInstanceState = true;
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
	drawerList = view.findViewById(R.id.drawerList);
	LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.drawerList.setLayoutManager(layoutManager);
	this.drawerList.setHasFixedSize(true);
        List items =getDrawerItems();
	DrawerAdapter adapter = new DrawerAdapter(items);
	// Clicks go to this fragment, not to the activity, so they pass through selectItem.
	adapter.setCallbacks(this);
	drawerList.setAdapter(adapter);
	// Picks the initial row, which also loads its content through the activity: position 0 on a
	// fresh start, or the saved position after recreation.
	selectItem(currentPosition);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that selectItem stops notifying a detached activity.
        this.callbacks = null;
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("selected_navigation_drawer_position", this.currentPosition);
    }
}
