/*
 * Wraps a fixed SQL string as a SupportQuery whose bindTo binds nothing; mode 1 stores the query
 * unchecked, and any other mode first rejects a null query.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleQuery implements SupportQuery {
    public final String sql;

    public SimpleQuery(String query, int mode) {
        switch (mode) {
            case 1:
                this.sql = query;
                break;
            default:
                Intrinsics.checkNotNullParameter(query, "query");
                this.sql = query;
                break;
        }
    }

    @Override
    public String getSql() {
        return this.sql;
    }

    @Override
    public void bindTo(StatementBinder binder) {
    }
}
