/*
 * Click handler for ListSimpan's rows. With action 1, it looks up the tapped favourite and opens
 * it in DetailArtikel by id. Other actions do nothing.
 */
package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valrebex.CriminologyBookOffline.DetailArtikel;
import com.valrebex.CriminologyBookOffline.ListSimpan;

import model.Article;

/**
 * Row click listeners; the int picks the action. 1: a favourite opens in DetailArtikel.
 */
public final class FavoriteClickListener implements AdapterView.OnItemClickListener {
    private final Object target;
    private final int action;

    /**
     * The argument order here is target then action, the reverse of the other listener classes.
     */
    public FavoriteClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (action) {
            case 1:
                ListSimpan screen = (ListSimpan) target;
                // The position is used as an index into the screen's favorites list, so that list
                // must match the rows being shown.
                Article article = (Article) screen.favorites.get(position);
                screen.startActivity(new Intent(screen, DetailArtikel.class).putExtra("id", article.id));
                break;
            default:
                break;
        }
    }
}
