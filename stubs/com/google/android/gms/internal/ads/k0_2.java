// Stand-in for the User Messaging Platform: the consent request's debug settings.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class k0_2 {
    public final int debugGeography;
    public final List testDeviceHashedIds;

    public k0_2(int debugGeography, List testDeviceHashedIds) {
        this.debugGeography = debugGeography;
        this.testDeviceHashedIds = testDeviceHashedIds;
    }
}
