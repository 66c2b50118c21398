/*
 * Holds the views of one plain article row for MixedListAdapter and turns a tap on the row into an
 * article click. The constructor looks up the image, title and description views and sets their
 * fonts from the adapter's activity, onBindViewHolder later fills them, and onClick reads the
 * adapter's shared clickListener when the tap happens.
 */
package app.theory.list;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrebex.CriminologyBookOffline.R;
import com.valrebex.CriminologyBookOffline.SearchTheoryActivity;

import fonts.Fonts;

public final class ArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MixedListAdapter adapter;
    public final ImageView image;
    public final TextView title;
    public final TextView description;

    public ArticleViewHolder(MixedListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        image = (ImageView) view.findViewById(R.id.imageView1);
        title = (TextView) view.findViewById(R.id.textView1);
        title.setTypeface(Fonts.titleTypeface(adapter.activity));
        description = (TextView) view.findViewById(R.id.description);
        Activity activity = adapter.activity;
        description.setTypeface(Fonts.bodyTypeface(activity));
        ((TextView) view.findViewById(R.id.textView2)).setTypeface(Fonts.bodyTypeface(activity));
        view.setOnClickListener(this);

    }

    @Override
    public final void onClick(View view) {
        // The listener is read on every tap, so one set on the adapter after this holder was built
        // is still used; while it is null, taps do nothing.
        OnArticleClickListener clickListener = (OnArticleClickListener) adapter.clickListener;
        if (clickListener != null) {
            // May be RecyclerView.NO_POSITION if the row is being removed; the value is forwarded
            // unchanged.
            int position = getAdapterPosition();
            ((SearchTheoryActivity) clickListener).onArticleClick(position);
        }
    }
}
