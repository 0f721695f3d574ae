// Compile-only stand-in for Play services' PlatformVersion, named by the library copy in app/device/AbstractClientBuilder.
package platform;

public final class VersionHelper {
    public static boolean supportsInstantApps() {
        return false;
    }
}
