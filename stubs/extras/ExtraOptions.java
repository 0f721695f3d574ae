// Compile-only stand-in for a Play services client option set, named by the library copy in app/ui/ActivityHelper.
package extras;

public class ExtraOptions {
}
