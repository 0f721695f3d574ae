// Stands in for AlertDialog.Builder's AlertController.AlertParams: only the custom view.
package alert;

import android.view.View;

public final class DialogParams {
    /** AlertParams.mView. */
    public View view;
}
