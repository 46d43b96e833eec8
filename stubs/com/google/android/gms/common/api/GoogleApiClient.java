// Stand-in for Play services' API client. App indexing is a Google service, not rebuilt here: the
// client keeps whether it is connected and which view actions are started.
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {
    public final List<Object> startedActions = new ArrayList<Object>();
    private boolean connected;

    public void connect() {
        // Connects at once in this stub, whereas in Play services connect() is asynchronous.
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder addApi(String api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
