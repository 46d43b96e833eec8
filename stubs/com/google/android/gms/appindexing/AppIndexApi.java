// Stand-in for Play services' app-indexing calls: the client keeps the view actions that are started.
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.GoogleApiClient;

public final class AppIndexApi {
    /**
     * Returns nothing and only records the action, unlike Play services.
     */
    public void start(GoogleApiClient client, Action action) {
        client.startedActions.add(action);
    }

    public void end(GoogleApiClient client, Action action) {
        client.startedActions.remove(action);
    }
}
