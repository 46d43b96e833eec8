/*
 * Links the drawer to the toolbar's toggle and rebuilds the activity's options menu whenever the
 * drawer opens or closes. The first open also records that the user has seen the drawer.
 */
package com.talretec.kullabs;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

class DrawerToggle  extends android.support.v7.app.ActionBarDrawerToggle {
final NavigationDrawerFragment fragment;
DrawerToggle(NavigationDrawerFragment fragment,Activity activity,DrawerLayout drawerLayout,Toolbar toolbar,int openDrawerContentDescRes,int closeDrawerContentDescRes){
  super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
	this.fragment=fragment;
  	}

	@Override
	public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        // Drawer callbacks can arrive while the fragment is detached, and then getActivity() would
        // be null.
        if (!fragment.isAdded()) {
            return;
        }
        if (!fragment.userLearnedDrawer) {
            fragment.userLearnedDrawer = true;
            // Persisted so that NavigationDrawerFragment.onCreate reads it back and setUp stops
            // opening the drawer on start.
            PreferenceManager.getDefaultSharedPreferences(fragment.getActivity()).edit().putBoolean("navigation_drawer_learned", true).apply();
        }
        fragment.getActivity().invalidateOptionsMenu();
    }

	@Override
	public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        if (!fragment.isAdded()) {
            return;
        }
        fragment.getActivity().invalidateOptionsMenu();
    }
}
