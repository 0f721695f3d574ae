/*
 * Holds the torch selection screen's views, including a list and a toggle. The status text is
 * handed to SelectionBinding through the constructor and is not a field here; every other view
 * plus a kind number is stored in public final fields.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SelectionBinding;

/**
 * Views of the torch selection screen (torch_selection): back button, the frames btnAdView,
 * btnAdViewTop (native ad) and btnfrContainer (banner), the on/off toggle, the list and the status
 * text.
 */
public final class TorchSelectionBinding extends SelectionBinding {
    /**
     * Kind is stored as given; nothing here reads it.
     */
    public final int kind;
    public final ConstraintLayout root;
    public final ImageView navigationButton;
    public final FrameLayout adView;
    public final FrameLayout nativeAdContainer;
    public final FrameLayout bannerContainer;
    public final ImageView soundToggle;
    public final RecyclerView recyclerView;

    /**
     * Its parameter order, statusText then kind last, differs from the field order above, so
     * callers must follow this signature, not the field list.
     */
    public TorchSelectionBinding(ConstraintLayout root, ImageView navigationButton, FrameLayout adView, FrameLayout nativeAdContainer, FrameLayout bannerContainer, ImageView soundToggle, RecyclerView recyclerView, TextView statusText, int kind) {
        super(statusText);
        this.kind = kind;
        this.root = root;
        this.navigationButton = navigationButton;
        this.adView = adView;
        this.nativeAdContainer = nativeAdContainer;
        this.bannerContainer = bannerContainer;
        this.soundToggle = soundToggle;
        this.recyclerView = recyclerView;
    }
}
