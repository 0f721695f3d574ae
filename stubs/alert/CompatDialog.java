// Stands in for androidx.appcompat.app.AlertDialog under one of the names the project uses for it.
package alert;

import android.content.Context;

public class CompatDialog extends h.AlertDialogCompat {
    public CompatDialog(Context context) {
        super(context);
    }
}
