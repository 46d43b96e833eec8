// Stand-in for Play services' app indexing, a Google service: API names it to the client builder and
// AppIndexApi starts and ends view actions.
package com.google.android.gms.appindexing;

/**
 * API is a plain string here, not an Api object.
 */
public final class AppIndex {
    public static final String API = "AppIndex.API";
    public static final AppIndexApi AppIndexApi = new AppIndexApi();
}
