// Stands in for an outlined API 33 helper (invented name): the ringtone picker's picked URI.
package E5;

import android.content.Intent;
import android.net.Uri;

public final class IntentExtras {
    public static Uri getPickedUri(Intent data) {
        return data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI", Uri.class);
    }
}
