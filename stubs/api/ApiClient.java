// Compile-only stand-in for Play services' Api.Client, named by the library copy in app/device/AbstractClientBuilder.
package api;

public interface ApiClient {
}
