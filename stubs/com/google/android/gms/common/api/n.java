// Stand-in for Play services' API client (shrunk name n). App indexing is a Google service, not
// rebuilt here: the client keeps whether it is connected and which view actions are started.
package com.google.android.gms.common.api;

import java.util.ArrayList;
import java.util.List;

public class n {
    public final List<Object> startedActions = new ArrayList<Object>();
    private boolean connected;

    /** Connects. */
    public void c() {
        connected = true;
    }

    /** Disconnects. */
    public void d() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }
}
