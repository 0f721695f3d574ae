// Stands in for androidx.sqlite's SupportSQLiteQuery under its minified name E0.f: a query's SQL
// and the binding of its arguments.
package E0;

public interface f_2 {
    /** getSql */
    String a();

    /** bindTo */
    void b(e_2 program);
}
