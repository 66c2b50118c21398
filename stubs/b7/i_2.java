// Stand-in for Play in-app review: the connection to the Play Store's review service. No store is
// here, so no connection is ever made; were one made, it would run the request.
package b7;

import g7.h_2;

public final class i_2 {
    public void b(Runnable request, h_2 source) {
        request.run();
    }
}
