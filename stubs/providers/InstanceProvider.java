// Compile-only stand-in for javax.inject.Provider as datatransport inlines it, named by the library copy in app/ui/ActivityHelper.
package providers;

public interface InstanceProvider {
    Object get();
}
