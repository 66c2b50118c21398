// Stand-in for the User Messaging Platform: the consent request's parameters.
package h7;

import com.google.android.gms.internal.ads.k0_2;

public final class c_2 {
    public k0_2 c;
    public boolean a;

    public c_2() {
    }

    public c_2(c_2 builder) {
        c = builder.c;
        a = builder.a;
    }
}
