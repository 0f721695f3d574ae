// Stands in for the value factory a library copy (ServiceFactory kind 0) reads a value from (compile-only).
package app.factory;

public interface ValueFactory {
    Object create();
}
