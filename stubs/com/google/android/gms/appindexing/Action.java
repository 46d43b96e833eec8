// Stand-in for Play services' app-indexing action: two actions made from the same arguments are
// equal, so ending one ends the action that was started.
package com.google.android.gms.appindexing;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;

public final class Action {
    private final List<Object> fields;

    private Action(String type, String title, Uri webUri, Uri appUri) {
        this.fields = Arrays.<Object>asList(type, title, webUri, appUri);
    }

    public static Action newAction(String type, String title, Uri webUri, Uri appUri) {
        return new Action(type, title, webUri, appUri);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Action && fields.equals(((Action) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }
}
