package gmsclient;

// Compile-only stand-in for Play services' GmsClient connection callbacks.
public interface ConnectionCallbacks {
}
