// Compile-only stand-in for datatransport's SchedulerConfig, named by the library copy in app/ui/ActivityHelper.
package scheduling;

public class SchedulerConfig {
    public static SchedulerConfig DEFAULT;
}
