// Compile-only stand-in for RecyclerView's ItemHolderInfo (library copy in app/bridge/DelegatingAdapter, never run).
package geometry;

public class Point {
    public int left;
    public int top;
}
