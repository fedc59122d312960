/*
 * Closes whichever dialog it is attached to. The single INSTANCE can be shared across dialogs
 * because it holds no state.
 */
package app.ui;

import android.content.DialogInterface;

/**
 * Shared, stateless button listener that only closes its dialog.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
