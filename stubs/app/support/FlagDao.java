// Compile-only stand-in for an ads SDK Room DAO, named by the library copy in app/ui/BackgroundCall.
package app.support;

import app.factory.RoomDatabase;

public class FlagDao {
    public RoomDatabase database;
}
