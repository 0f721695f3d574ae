// Bridge for Room's RoomOpenHelper under its minified name A0.y: the open helper callback that
// creates, checks and stamps the schema through the database's open delegate.
package A0;

import androidx.room.RoomOpenHelper;

public final class y_2 extends RoomOpenHelper {
    public y_2(g_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }
}
