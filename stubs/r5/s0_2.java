// Stand-in for the User Messaging Platform: the consent information and its client.
package r5;

import d4.k_2;

public final class s0_2 {
    public final Object d = new Object();
    public boolean e;
    public final k_2 b;

    public s0_2(k_2 client) {
        b = client;
    }
}
