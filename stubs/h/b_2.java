// Stands in for AlertDialog.Builder's AlertController.AlertParams under its minified name: only
// the custom view the project sets.
package h;

import android.view.View;

public final class b_2 {
    /** AlertParams.mView. */
    public View i;
}
