// Stand-in for Play services' app indexing (shrunk name d): a plain stand-in, as app indexing is a
// Google service. a is the API, c.a(client, action) starts a view action, c.b(client, action) ends it.
package com.google.android.gms.a;

import com.google.android.gms.common.api.n;

public final class d {
    public static final String a = "AppIndex.API";
    public static final d c = new d();

    public void a(n client, a action) {
        client.startedActions.add(action);
    }

    public void b(n client, a action) {
        client.startedActions.remove(action);
    }
}
