// Stands in for androidx.appcompat.app.AlertDialog.Builder: setView with the view left in the
// params, then create().
package core;

import alert.CompatDialog;
import alert.DialogParams;
import android.content.Context;

public class DialogBuilder {
    public final Context context;
    /** Builder.P, the params holding the custom view. */
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /** Builder.create(). */
    public final CompatDialog create() {
        h.e_2 dialog = new h.e_2(context);
        dialog.setView(params.view);
        return dialog;
    }
}
