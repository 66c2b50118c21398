package f;

import android.content.Intent;
import android.view.View;

import com.valrebex.CriminologyBookOffline.MainActivity;
import com.valrebex.CriminologyBookOffline.SearchTheoryActivity;

/**
 * Click listeners; the int picks the action. 2: the home search field opens the search screen.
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
                MainActivity activity = (MainActivity) target;
                activity.startActivity(new Intent(activity, SearchTheoryActivity.class));
                break;
            default:
                break;
        }
    }
}
