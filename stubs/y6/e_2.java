// Stand-in for Play in-app review: the request sent to the Play Store's review service. No store
// answers here, so it fails as on a phone without the store.
package y6;

import d7.d_2;

import g7.h_2;

public final class e_2 implements Runnable {
    private final h_2 source;

    public e_2(d_2 service, h_2 source, h_2 callbackSource, int kind) {
        this.source = source;
    }

    @Override
    public void run() {
        source.a.j(new g7.d_2(-1, 1));
    }
}
