// Stand-in for the User Messaging Platform: one per app, it hands out the consent information.
package r5;

import android.app.Activity;

import d4.k_2;

public final class c_2 {
    private static c_2 instance;
    /** The provider of the consent information: this holder itself. */
    public final c_2 h = this;
    private final s0_2 information = new s0_2(new k_2());

    public static synchronized c_2 a(Activity activity) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    public Object c_3() {
        return information;
    }
}
