// Compile-only stand-in for Play services' internal connection listener, named by the library copy in app/device/AbstractClientBuilder.
package connection;

public interface ConnectionListener {
}
