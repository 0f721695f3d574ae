// Stand-in for Play Billing's BillingResult under the name billing.BatteryAlarmPrefs: a response
// code (0 OK, 1 user cancelled, 3 billing unavailable) and a message.
package billing;

public class BatteryAlarmPrefs {
    public final int responseCode;
    public final String debugMessage;

    public BatteryAlarmPrefs(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
