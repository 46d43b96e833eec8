// Stand-in for Play services' app-indexing action (shrunk name a): two actions made from the same
// arguments are equal, so ending one ends the action that was started.
package com.google.android.gms.a;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;

public final class a {
    private final List<Object> fields;

    private a(String type, String title, Uri webUri, Uri appUri) {
        this.fields = Arrays.<Object>asList(type, title, webUri, appUri);
    }

    public static a a(String type, String title, Uri webUri, Uri appUri) {
        return new a(type, title, webUri, appUri);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && fields.equals(((a) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }
}
