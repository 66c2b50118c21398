// Stand-in for Play in-app review: the review service. There is no Play Store here, so it has no
// connection (a is null).
package d7;

import android.content.Context;

import b7.i_2;

import x4.e_2;

public final class d_2 {
    public static final e_2 c = new e_2("ReviewService");
    public final i_2 a = null;
    public final String b;

    public d_2(Context context) {
        b = context.getPackageName();
    }
}
