package listeners;

import android.view.View;

import com.valrebex.CriminologyBookOffline.MainActivity;

/**
 * Click listeners; the int picks the action. 2: the home search field opens the search screen,
 * as the Theory card does.
 */
public final class SearchFieldClickListener implements View.OnClickListener {
    private final int action;
    private final Object target;

    public SearchFieldClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 2:
                new MainCardClickListener((MainActivity) target, 2).onClick(view);
                break;
            default:
                break;
        }
    }
}
