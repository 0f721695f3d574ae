// Stands in for com.google.android.material.bottomsheet.BottomSheetDialog under one of the names
// the project uses for it.
package dialogs;

import android.content.Context;

public class AnimationDialog extends K4.k_2 {
    public AnimationDialog(Context context) {
        super(context);
    }
}
