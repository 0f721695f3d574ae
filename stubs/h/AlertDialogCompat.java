// Stands in for androidx.appcompat.app.AlertDialog under one of the names the project uses for it.
package h;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

public class AlertDialogCompat extends AlertDialog implements y_2 {
    public AlertDialogCompat(Context context) {
        super(context);
    }
}
