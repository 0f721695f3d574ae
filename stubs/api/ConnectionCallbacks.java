// Compile-only stand-in for Play services' GoogleApiClient.ConnectionCallbacks, named by the library copy in app/device/AbstractClientBuilder.
package api;

public interface ConnectionCallbacks {
}
