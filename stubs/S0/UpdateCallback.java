// Compile-only stand-in for a library callback (invented name) that no caller creates.
package S0;

public interface UpdateCallback {
    Object invoke(Object value);
}
