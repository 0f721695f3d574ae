/*
 * Callback interface pairing shown and hidden notifications, each receiving the affected Fragment.
 */
package app.player.state;

import androidx.fragment.app.Fragment;

public interface VisibilityListener {
    public void onShown(Fragment fragment);
    public void onHidden(Fragment fragment);
}
