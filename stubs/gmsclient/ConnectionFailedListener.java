package gmsclient;

// Compile-only stand-in for Play services' GmsClient connection-failed listener.
public interface ConnectionFailedListener {
}
