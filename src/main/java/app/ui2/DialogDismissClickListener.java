/*
 * Closes the given AlertDialog on click. Both branches of the kind switch call dismiss, so the
 * kind passed in does not change the behaviour.
 */
package app.ui2;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;

    /**
     * Kind 0 is used for the cancel button of the usage-access prompt.
     */
    public DialogDismissClickListener(AlertDialog alertDialog, int kind) {
        this.kind = kind;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
