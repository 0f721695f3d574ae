// Compile-only stand-in for a Play services client handle, named by the library copy in app/ui/ActivityHelper.
package client;

public class ClientHandle {
}
