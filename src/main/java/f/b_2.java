package f;

import android.view.View;

import com.valrebex.CriminologyBookOffline.MainActivity;

import listeners.MainCardClickListener;

/**
 * Click listeners; the int picks the action. 2: the home search field opens the search screen,
 * as the Theory card does.
 */
public final class b_2 implements View.OnClickListener {
    private final int action;
    private final Object target;

    public b_2(int action, Object target) {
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
