// Stand-in for Play in-app review: the review manager over the review service in y.
package m2;

import d7.d_2;

public final class e_2 {
    public final d_2 y;

    public e_2(d_2 service) {
        y = service;
    }
}
