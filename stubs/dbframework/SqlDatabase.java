// Compile-only stand-in for Room's SupportSQLiteDatabase (invented name); no caller.
package dbframework;

public interface SqlDatabase {}
