// Compile-only stand-in for androidx.core's OnApplyWindowInsetsListener, named by the library copy in app/ui/behavior/ViewOffsetHelper.
package viewsupport;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
