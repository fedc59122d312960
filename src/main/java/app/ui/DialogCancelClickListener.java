/*
 * Closes its dialog when the view is clicked.
 */
package app.ui;

import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {

    public final androidx.appcompat.app.AlertDialog dialog;
    public final int kind;

    public DialogCancelClickListener(androidx.appcompat.app.AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Both branches cancel the dialog, so kind does not change the outcome.
        switch (kind) {
            case 0: {
                this.dialog.cancel();
                break;
            }
            default: {
                this.dialog.cancel();
                break;
            }
        }
    }
}
