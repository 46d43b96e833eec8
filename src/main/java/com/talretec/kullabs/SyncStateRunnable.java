/*
 * Runs the drawer toggle's syncState once it is posted from NavigationDrawerFragment.setUp, which
 * sets the toggle beforehand.
 */
package com.talretec.kullabs;

class SyncStateRunnable implements Runnable {
	final NavigationDrawerFragment fragment;
	SyncStateRunnable(NavigationDrawerFragment fragment) {
		this.fragment=fragment;
	}
	@Override
	public void run() {
		this.fragment.drawerToggle.syncState();	
	}
}
