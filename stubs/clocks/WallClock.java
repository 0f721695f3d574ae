// Compile-only stand-in for datatransport's WallTimeClock, named by the library copy in app/ui/ActivityHelper.
package clocks;

public class WallClock {
}
