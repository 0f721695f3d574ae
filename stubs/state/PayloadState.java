// Compile-only stand-in for an ads-SDK player payload (invented name); no caller.
package state;

public class PayloadState {}
