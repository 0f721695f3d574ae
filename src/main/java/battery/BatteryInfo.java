package battery;

/**
 * The battery reading under the name AdUtilsKt builds; all of it is in app.battery.BatteryInfo,
 * the name its Java readers use.
 */
public class BatteryInfo extends app.battery.BatteryInfo {
}
