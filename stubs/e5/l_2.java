// Stand-in for the User Messaging Platform: builds the consent request's debug settings.
package e5;

import android.app.Activity;

import com.google.android.gms.internal.ads.k0_2;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public int d;
    public List e = new ArrayList();

    public l_2(Activity activity) {
    }

    public k0_2 a() {
        return new k0_2(d, new ArrayList(e));
    }
}
