/*
 * Drives a RecyclerView in a staggered grid that shows either categories (mode 0) or articles (any
 * other mode), mixing in rows that also host a native ad. getItemViewType marks ad rows by
 * position, and onCreateViewHolder picks a layout and holder class from the mode and view type.
 * onBindViewHolder fills each row from the item at its position and, for ad rows, starts an ad
 * load into the row's container. The mode, activity and item list are fixed at construction, while
 * clickListener is a public field the article holders read when tapped.
 */
package app.theory.list;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import adclient.AdLoaderDelegate;
import adclient.VideoOptionsParcel;

import adlog.AdLog;

import ads.AdHelper;
import ads.GDPRHelper;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valrebex.CriminologyBookOffline.AdsBro.InitCompleteListener;
import com.valrebex.CriminologyBookOffline.AdsBro.NativeAdListener;
import com.valrebex.CriminologyBookOffline.AdsBro.NativeAdLoadedHandler;
import com.valrebex.CriminologyBookOffline.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.internal.ads.di;
import com.google.android.gms.internal.ads.lg;

import db.ArticleDatabase;

import java.util.ArrayList;
import java.util.List;

import model.Article;
import model.Category;

import org.jsoup.Jsoup;

public final class MixedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set from outside after construction. ArticleViewHolder and NativeAdViewHolder cast it to
     * OnArticleClickListener on each tap and skip the tap while it is null.
     */
    public Object clickListener;
    /**
     * 0 means the items are Category objects, and any other value means they are Article objects.
     * The bind code casts according to the mode, so the list content must match it.
     */
    public final int mode;
    public final Activity activity;
    /**
     * The list passed in is kept as is, so later changes to it show up in the counts and bindings
     * here.
     */
    public final List items;

    public MixedListAdapter(Activity activity, ArrayList items, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Both mode branches return the list size, so ad rows are ordinary items and add no extra
        // positions.
        int mode = this.mode;
        List items = this.items;
        switch (mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    // Positions 0, 7, 14, ... 63 show a native ad (view type 1).
    @Override
    public final int getItemViewType(int position) {
        int mode = this.mode;
        List items = this.items;
        switch (mode) {
            case 0:
                // A null item is never an ad row. Otherwise, for example, position 14 matches i =
                // 14 and returns 1, while position 70 falls past the loop's last value of 63 and
                // returns 0.
                if (items.get(position) != null) {
                    for (int i = 0; i < 70; i += 7) {
                        if (position == i) {
                            return 1;
                        }
                    }
                    return 0;
                }
                return 0;
            default:
                // Same rule as mode 0: the mode does not change which positions are ad rows.
                if (items.get(position) != null) {
                    for (int i = 0; i < 70; i += 7) {
                        if (position == i) {
                            return 1;
                        }
                    }
                    return 0;
                }
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View itemView = holder.itemView;
        int mode = this.mode;
        List items = this.items;
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    // Glide is given the application context, so image loads follow the
                    // application's lifecycle rather than this activity's.
                    Application application = (Application) activity.getApplicationContext();
                    DiskCacheStrategy strategy = DiskCacheStrategy.AUTOMATIC;
                    // This branch runs for view type 1 in mode 0, where onCreateViewHolder built a
                    // NativeCategoryHolder.
                    if (holder instanceof NativeCategoryHolder) {
                        NativeCategoryHolder categoryHolder = (NativeCategoryHolder) holder;
                        // Ad category rows crop the image to fill its view, while the plain
                        // category branch below keeps Glide's default scaling.
                        RequestOptions options = new RequestOptions()
                                .centerCrop().diskCacheStrategy(strategy).dontAnimate();
                        String image = ((Category) items.get(position)).image;
                        boolean startsWith = image.startsWith("http://");
                        ImageView imageView = categoryHolder.image;
                        if (!startsWith && !image.startsWith("https://")) {
                            RequestManager requestManager = Glide.with(application);
                            String path = "file:///android_asset/".concat(image);
                            requestManager.as(Drawable.class)
                                    .load(path).apply(options).into(imageView);
                        } else {
                            RequestManager requestManager = Glide.with(application);
                            requestManager.as(Drawable.class)
                                    .load(image).apply(options).into(imageView);
                        }
                        String title = ((Category) items.get(position)).title.trim();
                        categoryHolder.title.setText(title);
                        // Counts the category's articles by loading its full article list and
                        // taking the size. Try-with-resources closes the database even if the
                        // lookup throws.
                        try (ArticleDatabase helper = new ArticleDatabase(activity)) {
                            int size = helper.getArticles(((Category) items.get(position)).id).size();
                            String count = activity.getResources().getString(R.string.nb_articles, Integer.valueOf(size));
                            categoryHolder.description.setText(count);
                        }
                        String adUnitId = activity.getString(R.string.admob_native_id);
                        // A new consent helper replaces the shared one on each ad-row bind. It
                        // must be assigned before the request below, which reads its preferences
                        // and builds the ad request from it.
                        AdHelper.consentHelper = new GDPRHelper(activity);
                        // Everything from here to loadAd runs on each bind of an ad row, so every
                        // rebind of such a position sends a new ad request.
                        MobileAds.initialize(activity, new InitCompleteListener(0));
                        AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
                        // Both calls on the delegate can throw RemoteException, which is only
                        // logged. The ad is then still requested, just without that listener or
                        // those options.
                        AdLoaderDelegate delegate = builder.delegate;
                        FrameLayout adContainer = categoryHolder.adContainer;
                        NativeAdLoadedHandler loadedHandler = new NativeAdLoadedHandler(activity, adContainer, 0);
                        try {
                            delegate.addNativeAdListener(new di(1, loadedHandler));
                        } catch (RemoteException e1) {
                            AdLog.warn("Failed to add google native ad listener", e1);
                        }
                        VideoOptions.Builder videoBuilder = new VideoOptions.Builder();
                        VideoOptions videoSettings = new VideoOptions(videoBuilder);
                        try {
                            VideoOptionsParcel videoOptions = new VideoOptionsParcel(videoSettings);
                            delegate.setNativeAdOptions(new lg(4, false, -1, false, 1, videoOptions, false, 0, 0, false));
                        } catch (RemoteException e1) {
                            AdLog.warn("Failed to specify native ad options", e1);
                        }
                        builder.withAdListener(new NativeAdListener());
                        AdLoader adLoader = builder.build();
                        // Reads the stored US privacy string, or null when none has been saved,
                        // and passes it into the request that the consent helper builds.
                        String privacyString = AdHelper.consentHelper.preferences.getString("IABUSPrivacy_String", null);
                        adLoader.loadAd(AdHelper.consentHelper.adRequest(privacyString));
                    } else if (holder instanceof CategoryHolder) {
                        // Plain category rows get the same image, title and article-count binding,
                        // but make no ad request.
                        CategoryHolder categoryHolder = (CategoryHolder) holder;
                        RequestOptions options = new RequestOptions()
                                .diskCacheStrategy(strategy).dontAnimate();
                        String image = ((Category) items.get(position)).image;
                        boolean startsWith = image.startsWith("http://");
                        ImageView imageView = categoryHolder.image;
                        if (!startsWith && !image.startsWith("https://")) {
                            RequestManager requestManager = Glide.with(application);
                            String path = "file:///android_asset/".concat(image);
                            requestManager.as(Drawable.class)
                                    .load(path).apply(options).into(imageView);
                        } else {
                            RequestManager requestManager = Glide.with(application);
                            requestManager.as(Drawable.class)
                                    .load(image).apply(options).into(imageView);
                        }
                        String title = ((Category) items.get(position)).title.trim();
                        categoryHolder.title.setText(title);
                        int size;
                        try (ArticleDatabase helper = new ArticleDatabase(activity)) {
                            size = helper.getArticles(((Category) items.get(position)).id).size();
                        }
                        String count = activity.getResources().getString(R.string.nb_articles, Integer.valueOf(size));
                        categoryHolder.description.setText(count);
                    }
                    ((StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams()).setFullSpan(getItemViewType(position) == 0);
                    return;
                }
            default:
                if (holder instanceof NativeAdViewHolder) {
                    NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
                    // The article's image field is resolved as drawable/<name> in this package.
                    // Passing null as the type works because the type is already part of the name.
                    String name = "drawable/" + ((Article) items.get(position)).image;
                    int identifier = activity.getResources().getIdentifier(name, null, activity.getPackageName());
                    Drawable drawable = ContextCompat.getDrawable(activity, identifier);
                    nativeAdViewHolder.image.setImageDrawable(drawable);
                    String title = ((Article) items.get(position)).title.trim();
                    nativeAdViewHolder.title.setText(title);
                    // Article HTML is reduced to the body's plain text before display.
                    String text = Jsoup.parse(((Article) items.get(position)).content).body().text();
                    nativeAdViewHolder.description.setText(text);
                    String adUnitId = activity.getString(R.string.admob_native_id);
                    // Article ad rows hand the whole ad load, with the native ad unit id, to
                    // AdHelper, instead of building the loader inline as the category branch does.
                    AdHelper.loadNativeAd(activity, nativeAdViewHolder.adContainer, adUnitId);
                } else {
                    // Any holder that is not a NativeAdViewHolder is cast to ArticleViewHolder,
                    // which matches what onCreateViewHolder builds outside mode 0.
                    ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
                    String name = "drawable/" + ((Article) items.get(position)).image;
                    int identifier = activity.getResources().getIdentifier(name, null, activity.getPackageName());
                    Drawable drawable = ContextCompat.getDrawable(activity, identifier);
                    articleViewHolder.image.setImageDrawable(drawable);
                    String title = ((Article) items.get(position)).title.trim();
                    articleViewHolder.title.setText(title);
                    String text = Jsoup.parse(((Article) items.get(position)).content).body().text();
                    articleViewHolder.description.setText(text);
                }
                ((StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams()).setFullSpan(getItemViewType(position) == 0);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // The layout and holder class depend on the mode and on the view type from
        // getItemViewType; for example, mode 0 with type 1 inflates the native category layout
        // into a NativeCategoryHolder.
        switch (mode) {
            case 0:
                {
                    RecyclerView.ViewHolder holder;
                    if (viewType == 1) {
                        // Inflating with attachToRoot false lets the RecyclerView attach the view
                        // itself while still applying the parent's layout params, which the span
                        // setting in onBindViewHolder casts.
                        View view = LayoutInflater.from(recyclerView.getContext())
                                .inflate(R.layout.item_view_native_list_kategori, recyclerView, false);
                        holder = new NativeCategoryHolder(this, view);
                    } else {
                        View view = LayoutInflater.from(recyclerView.getContext())
                                .inflate(R.layout.item_view_teori_list_kategori, recyclerView, false);
                        holder = new CategoryHolder(this, view);
                    }
                    return holder;
                }
            default:
                {
                    RecyclerView.ViewHolder holder;
                    if (viewType == 1) {
                        View view = LayoutInflater.from(recyclerView.getContext())
                                .inflate(R.layout.item_view_native_list_artikel, recyclerView, false);
                        holder = new NativeAdViewHolder(this, view);
                    } else {
                        View view = LayoutInflater.from(recyclerView.getContext())
                                .inflate(R.layout.item_list_artikel, recyclerView, false);
                        holder = new ArticleViewHolder(this, view);
                    }
                    return holder;
                }
        }
    }
}
