// Stands in for DataStore's preferences store wrapper (ServiceFactory kind 13, compile-only).
package storage;

public final class StoreWrapper {
    public StoreWrapper(datastore.DataStoreHandle store) {
    }
}
