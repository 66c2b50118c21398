/*
 * Caches the four subviews of one item_view row so BookListAdapter can refill a recycled row
 * without calling findViewById again; BookListAdapter stores the instance as the row's tag.
 */
package app.theory.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrebex.CriminologyBookOffline.R;

public final class ItemViewHolder {
    public final ImageView image;
    public final TextView title;
    public final TextView description;
    public final TextView subtitle;

    public ItemViewHolder(View view) {
        this.image = (ImageView) view.findViewById(R.id.imageView1);
        this.title = (TextView) view.findViewById(R.id.textView1);
        this.description = (TextView) view.findViewById(R.id.description);
        this.subtitle = (TextView) view.findViewById(R.id.textView2);
    }
}
