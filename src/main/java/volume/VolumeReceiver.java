/*
 * Answers volume-change broadcasts by forcing the music stream back to its maximum, ignoring every
 * other action and stream.
 */
package volume;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * Registered by BatteryLevelService only while an alarm tone plays: a change of the music volume
 * sets it back to the maximum, so the volume keys cannot silence the alarm. stopSound restores the
 * user's volume after unregistering.
 */
public final class VolumeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
            return;
        }
        // A missing stream extra reads as -1, which never equals STREAM_MUSIC, so such intents are
        // ignored.
        if (intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) != AudioManager.STREAM_MUSIC) {
            return;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return;
        }
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Writing only when the level differs means any volume-change broadcast that follows this
        // write finds the stream already at max and stops there. Flag 0 shows no volume panel.
        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != max) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        }
    }
}
