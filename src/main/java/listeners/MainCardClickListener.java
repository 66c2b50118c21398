/*
 * Click handler for the home screen's cards; the card code chosen at construction decides the
 * action. Codes 0, 1, 2 and 5 start the categories, favourites, search and about screens. Code 3
 * shows the privacy policy in a dialog, and code 4 opens the app's store page through a market:
 * URI. The categories and favourites screens get their title as a "title" extra; the search screen
 * sets its own title.
 */
package listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valrebex.CriminologyBookOffline.AboutCoursesBook;
import com.valrebex.CriminologyBookOffline.ListKategori;
import com.valrebex.CriminologyBookOffline.ListSimpan;
import com.valrebex.CriminologyBookOffline.MainActivity;
import com.valrebex.CriminologyBookOffline.R;
import com.valrebex.CriminologyBookOffline.SearchTheoryActivity;

/**
 * The home screen's cards; the int picks the card: 0 categories, 1 favourites, 2 theory,
 * 3 privacy policy, 4 rate, 5 about.
 */
public final class MainCardClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final int card;

    public MainCardClickListener(MainActivity activity, int card) {
        this.activity = activity;
        this.card = card;
    }

    @Override
    public void onClick(View view) {
        switch (card) {
            case 0:
                activity.startActivity(new Intent(activity, ListKategori.class)
                        .putExtra("title", activity.getString(R.string.categories)));
                break;
            case 1:
                activity.startActivity(new Intent(activity, ListSimpan.class)
                        .putExtra("title", activity.getString(R.string.favorites)));
                break;
            case 2:
                // No extras are sent; SearchTheoryActivity sets its title in onCreate.
                activity.startActivity(new Intent(activity, SearchTheoryActivity.class));
                break;
            case 3:
                // The Ok button has a null listener, so it just dismisses the dialog.
                new AlertDialog.Builder(activity, R.style.CustomAlertDialog)
                        .setTitle(R.string.privacy_policy)
                        .setMessage(R.string.privacy_policy_text)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                break;
            case 4:
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName())));
                break;
            case 5:
                activity.startActivity(new Intent(activity, AboutCoursesBook.class));
                break;
            // Unknown codes are ignored.
            default:
                break;
        }
    }
}
