// Stand-in for Play services' API client builder (shrunk name o): a(api) adds an API, b() builds.
package com.google.android.gms.common.api;

import android.content.Context;

public class o {
    public o(Context context) {
    }

    public o a(String api) {
        return this;
    }

    public n b() {
        return new n();
    }
}
