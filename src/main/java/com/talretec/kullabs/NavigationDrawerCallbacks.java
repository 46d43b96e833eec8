/*
 * Receives the position of a picked drawer row.
 */
package com.talretec.kullabs;

public interface NavigationDrawerCallbacks{
	void onNavigationDrawerItemSelected(int position);
}
