package listeners;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.valrebex.CriminologyBookOffline.MainActivity;

/**
 * Buttons of MainActivity's dialogs; the int picks the action. 0: the location notice's Ok stores
 * the consent, then asks for the location permission with request code 1.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    private final int action;
    private final MainActivity activity;

    public DialogButtonListener(int action, MainActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                activity.getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE)
                        .edit().putBoolean("location_consent", true).apply();
                ActivityCompat.requestPermissions(activity,
                        new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                break;
            default:
                break;
        }
    }
}
