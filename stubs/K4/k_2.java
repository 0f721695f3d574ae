// Stands in for com.google.android.material.bottomsheet.BottomSheetDialog under its minified name.
package K4;

import android.content.Context;

public class k_2 extends app.dialog.AnimationDialog {
    public k_2(Context context) {
        super(context);
    }
}
