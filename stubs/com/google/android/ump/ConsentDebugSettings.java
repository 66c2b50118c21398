// Stand-in for the User Messaging Platform: the consent request's debug settings.
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ConsentDebugSettings {
    public final int debugGeography;
    public final List<String> testDeviceHashedIds;

    ConsentDebugSettings(int debugGeography, List<String> testDeviceHashedIds) {
        this.debugGeography = debugGeography;
        this.testDeviceHashedIds = testDeviceHashedIds;
    }

    /** Builds the debug settings. */
    public static final class Builder {
        public int debugGeography;
        public final List<String> testDeviceHashedIds = new ArrayList<>();

        /**
         * This stub ignores the context, which the library's builder keeps.
         */
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(debugGeography, new ArrayList<>(testDeviceHashedIds));
        }
    }
}
