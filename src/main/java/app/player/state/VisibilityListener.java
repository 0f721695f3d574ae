package app.player.state;

import androidx.fragment.app.S_2;

/**
 * Receives the fragment when it is shown and when hidden.
 */
public interface VisibilityListener {
    public void onShown(S_2 fragment);
    public void onHidden(S_2 fragment);
}
