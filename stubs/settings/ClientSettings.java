// Compile-only stand-in for Play services' ClientSettings, named by the library copy in app/device/AbstractClientBuilder.
package settings;

public class ClientSettings {
}
