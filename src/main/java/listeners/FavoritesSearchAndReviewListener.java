/*
 * One class for two unrelated callbacks, chosen by the action code. With 14, each change to the
 * search text reloads ListSimpan's favourites, keeps those whose title contains the text ignoring
 * case, and refreshes the list view. With 15, a finished review request stores its ReviewInfo on
 * MainActivity, but only when the request succeeded.
 */
package listeners;

import android.widget.BaseAdapter;

import androidx.appcompat.widget.SearchView;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.valrebex.CriminologyBookOffline.ListSimpan;
import com.valrebex.CriminologyBookOffline.MainActivity;

import model.Article;

/**
 * Listeners; the int picks the action. 14: ListSimpan's search filters the favourites by title as
 * the user types. 15: MainActivity's review request is done and keeps the ReviewInfo on success.
 */
public final class FavoritesSearchAndReviewListener implements SearchView.OnQueryTextListener, OnCompleteListener<ReviewInfo> {
    private final int action;
    private final Object target;

    public FavoritesSearchAndReviewListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String text) {
        switch (action) {
            case 14:
                ListSimpan screen = (ListSimpan) target;
                String query = text.toLowerCase();
                // Reloading first means deleting characters brings back rows that an earlier query
                // removed.
                screen.loadFavorites();
                screen.favorites.removeIf(article -> !((Article) article).title.toLowerCase().contains(query));
                BaseAdapter adapter = (BaseAdapter) screen.listView.getAdapter();
                // The search can run before the list has an adapter; in that case only the data is
                // filtered.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return true;
            default:
                // Codes other than 14 return false, which leaves the query to the SearchView's
                // default handling.
                return false;
        }
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        switch (action) {
            case 15:
                // On failure, reviewInfo keeps whatever it held before.
                if (task.isSuccessful()) {
                    ((MainActivity) target).reviewInfo = task.getResult();
                }
                break;
            default:
                break;
        }
    }
}
