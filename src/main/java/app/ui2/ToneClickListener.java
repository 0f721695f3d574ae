/*
 * Handles the tone selection screen's buttons: action 0 logs the back event and runs the screen's
 * back action. Any other action logs a select-from-phone event and opens the system ringtone
 * picker through the screen's pickerLauncher.
 */
package app.ui2;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.analytics.AnalyticsScope;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.TuneSelectionScreen;

import kotlin.jvm.internal.Intrinsics;

public final class ToneClickListener implements View.OnClickListener {
    public final int action;
    public final TuneSelectionScreen screen;

    public ToneClickListener(TuneSelectionScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        TuneSelectionScreen screen = this.screen;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                new AnalyticsScope(screen).logEvent(null, "tone_back_button");
                screen.handleBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                new AnalyticsScope(screen).logEvent(null, "select_from_phone");
                try {
                    Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
                    intent.putExtra("android.intent.extra.ringtone.TYPE", 7);
                    // The existing-URI extra is added only when the device reports a default
                    // ringtone for the requested type. The stored tone URI is preferred, with that
                    // default's string as the fallback.
                    Uri actualDefaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(screen, 7);
                    if (actualDefaultRingtoneUri != null) {
                        // TuneSettingsProvider reads this same key as an integer index when the
                        // melody flag is set, so the value parsed here may be an index string
                        // rather than a ringtone URI.
                        intent.putExtra("android.intent.extra.ringtone.EXISTING_URI",
                                Uri.parse(screen.getPrefs()
                                .getString("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_CURRENT_TONE_URI",
                                actualDefaultRingtoneUri.toString())));
                    }
                    screen.pickerLauncher.launch(intent);
                } catch (Exception e) {
                    Toast.makeText(screen, screen.getString(R.string.no_activity_found), 0).show();
                }
                return;
        }
    }
}
