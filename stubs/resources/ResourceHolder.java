// Compile-only stand-in for Glide's Resource, named by the library copy in app/ui/ActivityHelper.
package resources;

public interface ResourceHolder {
    Object get();
}
