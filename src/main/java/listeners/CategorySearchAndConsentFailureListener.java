/*
 * One class for two unrelated callbacks, chosen by the action code. With 12, every change to the
 * search text reloads ListKategori's categories and then drops those whose title does not contain
 * the text, ignoring case. With 11, a failed consent update is only logged.
 */
package listeners;

import android.util.Log;

import androidx.appcompat.widget.SearchView;

import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;
import com.google.android.ump.FormError;
import com.valrebex.CriminologyBookOffline.ListKategori;

import model.Category;

/**
 * Listeners; the int picks the action. 11: the consent update failed. 12: ListKategori's search
 * filters the categories by title as the user types.
 */
public final class CategorySearchAndConsentFailureListener implements SearchView.OnQueryTextListener, OnConsentInfoUpdateFailureListener {
    private final int action;
    private final Object target;

    public CategorySearchAndConsentFailureListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String text) {
        // Codes other than 12 return false, which leaves the query to the SearchView's default
        // handling.
        switch (action) {
            case 12:
                ListKategori screen = (ListKategori) target;
                String query = text.toLowerCase();
                // Reloading before filtering lets a shorter query widen the list again after a
                // longer one narrowed it.
                screen.loadCategories();
                screen.items.removeIf(category -> !((Category) category).title.toLowerCase().contains(query));
                // Redraws from the filtered list.
                screen.recyclerView.getAdapter().notifyDataSetChanged();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        switch (action) {
            case 11:
                // The failure is only logged; no retry is made here.
                Log.w("GDPRHelper", "Consent update failed: " + error.getMessage());
                break;
            default:
                break;
        }
    }
}
