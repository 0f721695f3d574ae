// Stands in for androidx.sqlite's framework database reference holder (ServiceFactory kind 2, compile-only).
package database;

public final class DatabaseRef {
}
