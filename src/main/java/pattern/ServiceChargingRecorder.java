package pattern;

import app.receiver.ChargingSessionRecorder;

/**
 * BatteryLevelService's charging-session recorder; its receiver reads this field as the
 * ChargingSessionRecorder that owns the session and the scope of the database write.
 */
public final class ServiceChargingRecorder extends ChargingSessionRecorder {
}
