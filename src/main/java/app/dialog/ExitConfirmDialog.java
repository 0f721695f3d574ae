/*
 * Builds a plain AlertDialog whose message and two button labels come from string resources. The
 * positive button calls finishAffinity, which closes this activity and the ones below it in the
 * task that share its affinity. The negative button has no listener, so it only dismisses the
 * dialog.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

/**
 * The question MainScreen asks on back from its start tab: leaving closes the app's screens,
 * cancelling stays.
 */
public final class ExitConfirmDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.exit_app_message)
                .setPositiveButton(R.string.exit_app_yes, (dialog, which) -> requireActivity().finishAffinity())
                .setNegativeButton(R.string.exit_app_no, null)
                .create();
    }
}
