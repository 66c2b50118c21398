package app.theory.list;

import android.view.View;
import android.widget.FrameLayout;

import com.valrebex.CriminologyBookOffline.R;

/**
 * Holder for view type 1 rows in mode 0: a category that also carries the ad container.
 */
public final class NativeCategoryHolder extends CategoryHolder {
    public final FrameLayout adContainer;

    public NativeCategoryHolder(MixedListAdapter adapter, View view) {
        super(adapter, view);
        adContainer = (FrameLayout) view.findViewById(R.id.fl_adplaceholder);
    }
}
