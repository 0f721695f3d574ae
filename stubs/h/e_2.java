// Stands in for androidx.appcompat.app.AlertDialog under its minified name; the dialog builders'
// bridges all create this class, so it can be held by any of the names the project uses.
package h;

import android.content.Context;

public class e_2 extends alert.CompatDialog {
    public e_2(Context context) {
        super(context);
    }
}
