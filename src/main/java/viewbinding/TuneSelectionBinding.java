/*
 * Holds plain, public, reassignable references to the tone screen's views. Nothing here inflates
 * or finds them, so each field stays null until the screen assigns it.
 */
package viewbinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the tone selection screen (tune_selection), filled in field by field by the screen.
 * The banner goes into the btnfrContainer frame, which the screen stores as frameContainer and
 * bannerContainer.
 */
public final class TuneSelectionBinding {
    public ConstraintLayout root;
    public ImageView soundToggle;
    public FrameLayout frameContainer;
    public FrameLayout bannerContainer;
    public FrameLayout frameLayout;
    public FrameLayout nativeAdContainer;
    public LinearLayout customToneLayout;
    public ImageView navigationButton;
    public RecyclerView recyclerView;
    public TextView statusText;
    public TextView fileNameText;
}
