/*
 * One callback per direction; each gets the toggled SwitchView, so one listener can serve several
 * switches.
 */
package async;

import com.github.iielse.switchbutton.SwitchView;

/**
 * The state listener of a SwitchView: the user turned it on or off. The listener decides whether
 * the switch follows (setOpened).
 */
public interface SwitchCallbacks {
    void onSwitchOn(SwitchView switchView);

    void onSwitchOff(SwitchView switchView);
}
