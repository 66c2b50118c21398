/*
 * Holds one article row that also carries a native ad slot. It has the same image, title and
 * description views as ArticleViewHolder, plus a frame that MixedListAdapter passes to AdHelper at
 * bind time. A tap on the row is reported as an article click through the adapter's clickListener,
 * using this row's adapter position. The fonts are set once in the constructor from the adapter's
 * activity.
 */
package app.theory.list;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrebex.CriminologyBookOffline.R;
import com.valrebex.CriminologyBookOffline.SearchTheoryActivity;

import fonts.Fonts;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MixedListAdapter adapter;
    public final ImageView image;
    public final TextView title;
    public final TextView description;
    public final FrameLayout adContainer;

    public NativeAdViewHolder(MixedListAdapter adapter, View view) {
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

        // ad
        adContainer = (FrameLayout) view.findViewById(R.id.fl_adplaceholder);
    }

    @Override
    public final void onClick(View view) {
        // The listener is checked at tap time; while it is null, taps do nothing.
        OnArticleClickListener clickListener = (OnArticleClickListener) adapter.clickListener;
        if (clickListener != null) {
            // May be RecyclerView.NO_POSITION if the row is being removed; the value is forwarded
            // unchanged.
            int position = getAdapterPosition();
            ((SearchTheoryActivity) clickListener).onArticleClick(position);
        }
    }

}
