/*
 * Click listener that closes the AlertDialog it was built with. Every branch, including any kind
 * not listed, first checks that the dialog is non-null and then dismisses it, so one instance can
 * serve any button that should only close its dialog.
 */
package app.ui2;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; every value leads to the same dismiss.
     */
    public final int kind;
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog alertDialog, int kind) {
        this.kind = kind;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Fails with an exception before dismiss if the dialog passed to the constructor
                // was null.
                Intrinsics.checkNotNullParameter(this.dialog, "$alertDialog");
                this.dialog.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.dialog, "$alertDialog");
                this.dialog.dismiss();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.dialog, "$alertDialog");
                this.dialog.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(this.dialog, "$alertDialog");
                this.dialog.dismiss();
                break;
        }
    }
}
