// Compile-only stand-in for Room's SupportSQLiteQuery (invented name); no caller.
package app.db;

public interface SupportQuery {
    String getSql();

    void bindTo(StatementBinder binder);
}
