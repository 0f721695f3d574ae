// Compile-only stand-in for datatransport's UptimeClock, named by the library copy in app/ui/ActivityHelper.
package timing;

public class UptimeClock {
    public UptimeClock(int kind) {
    }
}
