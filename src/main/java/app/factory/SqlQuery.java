/*
 * Holds SQL text and positional bind arguments and replays them onto another statement, recycling
 * instances through a static pool keyed by capacity. A caller acquires a query for its argument
 * count and records values through the typed setters, which only store them. The caller then calls
 * b to bind indices 1 to highestIndex in order. release puts the query back, so a later acquire
 * with the same or a smaller count can reuse its arrays.
 */
package app.factory;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class SqlQuery implements E0.f_2, E0.e_2 {
    /**
     * Keyed by capacity; a TreeMap lets acquire find the smallest capacity that fits. Every access
     * is synchronized on the map.
     */
    public static final TreeMap queryPool = new TreeMap();
    /**
     * Bind type for each index: 0 unset (skipped by b), 1 null, 2 long, 3 double, 4 string, 5
     * blob. The arrays have capacity + 1 slots because indices start at 1.
     */
    public final int[] bindTypes;
    public final int capacity;
    public final byte[][] blobValues;
    public final double[] doubleValues;
    public final long[] longValues;
    public final String[] stringValues;
    public volatile String sql;
    /**
     * The number of indices b binds. acquire sets it to the requested count, which may be below
     * capacity.
     */
    public int highestIndex;

    public SqlQuery(int capacity) {
        this.capacity = capacity;
        int size = capacity + 1;
        this.bindTypes = new int[size];
        this.longValues = new long[size];
        this.doubleValues = new double[size];
        this.stringValues = new String[size];
        this.blobValues = new byte[size][];
    }

    // Reuses a pooled query with room for at least argCount arguments, or creates a new one.
    public static final SqlQuery acquire(int argCount, String sql) {
        TreeMap pool = queryPool;
        SqlQuery query;
        synchronized (pool) {
            // Takes the smallest pooled capacity of at least argCount. With capacities 4 and 8
            // pooled and an argCount of 5, the query of capacity 8 is taken and its highestIndex
            // becomes 5.
            Map.Entry entry = pool.ceilingEntry(argCount);
            if (entry != null) {
                pool.remove(entry.getKey());
                query = (SqlQuery) entry.getValue();
                query.sql = sql;
                query.highestIndex = argCount;
                return query;
            }
        }
        // Built outside the lock when no pooled query is large enough, so its capacity equals
        // argCount exactly.
        query = new SqlQuery(argCount);
        query.sql = sql;
        query.highestIndex = argCount;
        return query;
    }

    @Override
    public final void b(E0.e_2 statement) {
        int count = this.highestIndex;
        for (int index = 1; index <= count; index++) {
            // Type 0 matches no case, so an index that was never set is left unbound.
            switch (this.bindTypes[index]) {
                case 1:
                    statement.l(index);
                    break;
                case 2:
                    statement.h(index, this.longValues[index]);
                    break;
                case 3:
                    statement.d(index, this.doubleValues[index]);
                    break;
                case 4:
                    String value = this.stringValues[index];
                    if (value == null) {
                        // A string or blob slot marked as set but holding null fails here instead
                        // of binding null; a null value must be set with l.
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    statement.c(index, value);
                    break;
                case 5:
                    byte[] blob = this.blobValues[index];
                    if (blob == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    statement.i(index, blob);
                    break;
            }
        }
    }

    @Override
    public final void i(int index, byte[] value) {
        this.bindTypes[index] = 5;
        this.blobValues[index] = value;
    }

    @Override
    public final void d(int index, double value) {
        this.bindTypes[index] = 3;
        this.doubleValues[index] = value;
    }

    @Override
    public final void h(int index, long value) {
        this.bindTypes[index] = 2;
        this.longValues[index] = value;
    }

    @Override
    public final void l(int index) {
        this.bindTypes[index] = 1;
    }

    @Override
    public final void c(int index, String value) {
        this.bindTypes[index] = 4;
        this.stringValues[index] = value;
    }

    @Override
    public final void close() {
    }

    /**
     * Returns the stored SQL, or throws IllegalStateException if none was set.
     */
    @Override
    public final String a() {
        String sql = this.sql;
        if (sql == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return sql;
    }

    // Returns this query to the pool and trims the pool once it holds more than 15 entries.
    public final void release() {
        TreeMap treeMap = queryPool;
        synchronized (treeMap) {
            // Putting a capacity that is already pooled keeps only the latest query for it.
            treeMap.put(Integer.valueOf(this.capacity), this);
            if (treeMap.size() > 15) {
                // Removes the largest capacities until 10 remain; with 16 entries, the 6 at the
                // top are removed.
                int size = treeMap.size() - 10;
                Iterator it = treeMap.descendingKeySet().iterator();
                while (true) {
                    int remaining = size - 1;
                    if (size <= 0) {
                        break;
                    }
                    it.next();
                    it.remove();
                    size = remaining;
                }
            }
        }
    }
}
