/*
 * Callback interface pairing attach and detach notifications, each receiving the affected
 * Fragment.
 */
package app.player.state;

import androidx.fragment.app.Fragment;

public interface AttachListener {
    void onAttached(Fragment fragment);
    void onDetached(Fragment fragment);
}
