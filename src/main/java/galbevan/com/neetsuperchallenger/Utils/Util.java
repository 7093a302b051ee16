package galbevan.com.neetsuperchallenger.Utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Shared dialogs. Type 1 is the no-connection alert: its positive button opens the device's
 * network settings. The negative button closes any type.
 */
public class Util {
    /**
     * The context both hosts the dialog and starts the settings screen.
     */
    public void alertDialog(int type, Context context, String title, String message, String positive, String negative) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> {
                    // For any other type the positive button only dismisses.
                    if (type == 1) {
                        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    }
                    dialog.dismiss();
                })
                .setNegativeButton(negative, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
