package app.player.state;

import androidx.fragment.app.S_2;

/**
 * Receives the fragment when it is attached and when detached.
 */
public interface AttachListener {
    void onAttached(S_2 fragment);
    void onDetached(S_2 fragment);
}
