/*
 * A RecyclerView row that shows one category as an image, a title and a description, with the
 * shared fonts applied. A tap is passed to the adapter's ItemClickListener as the row's current
 * position, and does nothing when no listener is set.
 */
package app.theory.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemClickListener;

import com.valrebex.CriminologyBookOffline.R;

import fonts.Fonts;

/**
 * Holder for view type 0 rows in mode 0: one category. A tap opens it through the adapter's
 * ItemClickListener.
 */
public class CategoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MixedListAdapter adapter;
    public final ImageView image;
    public final TextView title;
    public final TextView description;

    public CategoryHolder(MixedListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        image = (ImageView) view.findViewById(R.id.imageView1);
        title = (TextView) view.findViewById(R.id.textView1);
        // Fonts caches each typeface after its first load, so binding many rows reads the font
        // asset only once.
        title.setTypeface(Fonts.titleTypeface(adapter.activity));
        description = (TextView) view.findViewById(R.id.description);
        description.setTypeface(Fonts.bodyTypeface(adapter.activity));
        // The whole row is the tap target, not just the title or the image.
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        ItemClickListener clickListener = (ItemClickListener) adapter.clickListener;
        if (clickListener != null) {
            // The position is read at tap time, so it follows inserts and removals made after the
            // row was bound. It is -1 (NO_POSITION) while RecyclerView cannot place the row.
            clickListener.openCategory(getAdapterPosition());
        }
    }
}
