// Compile-only stand-in for androidx.core's WindowInsetsCompat; impl is the real class, whose getInsets the copy calls.
package viewsupport;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsWrapper {
    public WindowInsetsCompat impl;
}
