// Stand-in for Play in-app review: the source that ends the task in field a.
package g7;

import a0.o_2;

public final class h_2 {
    public final o_2 a = new o_2(0);
}
