// Compile-only stand-in for Play Billing's BillingResult (code, debug message), named by the library copy in app/core/LoggingPayloads.
package app.core;

public class BatteryAlarmPrefs {
    public int code;
    public String message;
}
