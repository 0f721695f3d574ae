// Compile-only stand-in for datatransport's WorkScheduler, named by the library copy in app/ui/ActivityHelper.
package scheduling;

import clocks.WallClock;
import supply.ValueSupplier;
import timing.UptimeClock;

public class WorkScheduler {
    public WorkScheduler(WallClock wallClock, UptimeClock uptimeClock, SchedulerConfig config, EventStore store, ValueSupplier supplier) {
    }
}
