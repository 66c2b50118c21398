package images;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/**
 * Shows a drawable in an ImageView (the home cards' icons).
 */
public final class Images {
    public static void show(Context context, ImageView imageView, int drawableRes) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
    }
}
