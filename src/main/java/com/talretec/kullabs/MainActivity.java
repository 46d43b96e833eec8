/*
 * Hosts the toolbar, the navigation drawer and a content container. NavigationDrawerFragment
 * reports the chosen row through onNavigationDrawerItemSelected, which swaps the matching web
 * fragment into the container; this includes the row the drawer selects itself when its view is
 * created. The back key first closes an open drawer. onStart and onStop open and close an app
 * indexing view session on a Google API client built in onCreate.
 */
package com.talretec.kullabs;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

public class MainActivity extends android.support.v7.app.AppCompatActivity implements NavigationDrawerCallbacks {

    private Toolbar toolbar;
    private NavigationDrawerFragment navigationDrawerFragment;
    private com.google.android.gms.common.api.GoogleApiClient googleApiClient;

    @Override
    public void onNavigationDrawerItemSelected(int position) {
        android.support.v4.app.Fragment fragment = null;
        // Positions follow the item order of NavigationDrawerFragment.getDrawerItems: 0 is Home, 1
        // is Dashboard and 2 is Notification. Any other position changes nothing.
        switch (position) {
            case 0:
                // Reuses a fragment already registered under this tag, so the same instance is put
                // back with the same tag instead of a new one being created.
                fragment = getSupportFragmentManager().findFragmentByTag("Home");
		if (fragment == null) {
                fragment = new HomeFragment();
		}
                getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "Home").commit();
                break;
            case 1:
                fragment = this.getSupportFragmentManager().findFragmentByTag("Dashboard");
		if (fragment == null) {
                fragment = new DashboardFragment();
		}
                this.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "Dashboard").commit();
                break;
            case 2:
                fragment = this.getSupportFragmentManager().findFragmentByTag("Notification");
		if (fragment == null) {
                fragment = new NotificationsFragment();
		}
                this.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "Notification").commit();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (this.navigationDrawerFragment.isDrawerOpen()) {
            this.navigationDrawerFragment.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);

        // The drawer fragment is a platform Fragment, so it is found through getFragmentManager,
        // not through the support manager used for content.
        navigationDrawerFragment = (NavigationDrawerFragment) getFragmentManager().findFragmentById(R.id.fragment_drawer);
        navigationDrawerFragment.setUp(R.id.fragment_drawer, findViewById(R.id.drawer), this.toolbar);
	googleApiClient = new com.google.android.gms.common.api.GoogleApiClient.Builder(this).addApi(com.google.android.gms.appindexing.AppIndex.API).build();
    }

    public void onStart() {
	    super.onStart();
	    googleApiClient.connect();
	    com.google.android.gms.appindexing.Action viewAction = com.google.android.gms.appindexing.Action.newAction("http://schema.org/ViewAction",
		    "Main Page", Uri.parse("http://host/path"),
		    Uri.parse("android-app://com.example.learnsite/http/host/path"));
	    // Started after connect. onStop ends it with an identical action before disconnecting,
	    // which keeps start and end paired.
	    com.google.android.gms.appindexing.AppIndex.AppIndexApi.start(googleApiClient, viewAction);
    }

    @Override
    public void onStop() {
	    super.onStop();
	    com.google.android.gms.appindexing.Action viewAction = com.google.android.gms.appindexing.Action.newAction("http://schema.org/ViewAction",
		    "Main Page", Uri.parse("http://host/path"),
		    Uri.parse("android-app://com.example.learnsite/http/host/path"));
	    com.google.android.gms.appindexing.AppIndex.AppIndexApi.end(googleApiClient, viewAction);
	    googleApiClient.disconnect();
    }
}
