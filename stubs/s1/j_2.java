// Stands in for androidx.appcompat.app.AlertDialog.Builder under its minified name: setView with
// the view left in the params, then create().
package s1;

import android.content.Context;

public class j_2 {
    public final Context context;
    /** Builder.P, the params holding the custom view. */
    public final h.b_2 b = new h.b_2();

    public j_2(Context context) {
        this.context = context;
    }

    /** Builder.create(). */
    public final h.e_2 b() {
        h.e_2 dialog = new h.e_2(context);
        dialog.setView(b.i);
        return dialog;
    }
}
