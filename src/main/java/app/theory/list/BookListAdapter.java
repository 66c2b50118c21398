/*
 * Feeds a list of Article objects to an adapter-based list view, one inflated item_view row each.
 * Both fonts are loaded once in the constructor. getView either reuses the ItemViewHolder stored
 * in a recycled row's tag or inflates a new row and stores one. It then fills the image, title and
 * text from the article at that position.
 */
package app.theory.list;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valrebex.CriminologyBookOffline.R;

import androidx.core.content.ContextCompat;

import java.util.List;

import model.Article;

import org.jsoup.Jsoup;

public final class BookListAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Untyped list: every element must be an Article, since getItemId and getView cast to it.
     */
    public final List items;
    public final Typeface lightTypeface;
    public final Typeface boldTypeface;

    public BookListAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        this.lightTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeueLTStd-Lt.otf");
        this.boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Bold.ttf");
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id comes from the article itself rather than from its position in the list.
        return ((Article) this.items.get(position)).id;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        Context context = this.context;
        ItemViewHolder itemViewHolder;
        // A null view means there is nothing to recycle. Otherwise the holder saved in the tag
        // when the row was first inflated is reused, which avoids repeated view lookups.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_view, parent, false);
            itemViewHolder = new ItemViewHolder(view);
            view.setTag(itemViewHolder);
        } else {
            itemViewHolder = (ItemViewHolder) view.getTag();
        }
        List list = this.items;
        Article article = (Article) list.get(position);
        // The article's image field is resolved as a drawable resource name in this package; for
        // example, an image value of cover1 finds R.drawable.cover1.
        int identifier = context.getResources().getIdentifier(((Article) list.get(position)).image, "drawable", context.getPackageName());
        Drawable drawable = ContextCompat.getDrawable(context, identifier);
        itemViewHolder.image.setImageDrawable(drawable);
        TextView textView = itemViewHolder.title;
        Typeface typeface = this.boldTypeface;
        textView.setTypeface(typeface);
        textView.setText(article.title.trim());
        TextView textView2 = itemViewHolder.description;
        textView2.setTypeface(typeface);
        // Parses the article's HTML content and keeps only the body's plain text, so no markup
        // shows in the row.
        textView2.setText(Jsoup.parse(article.content).body().text());
        // The subtitle only gets the light font here; its text is never set by this adapter.
        itemViewHolder.subtitle.setTypeface(this.lightTypeface);
        return view;
    }
}
