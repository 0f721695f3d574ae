// Stands in for a DataStore instance type (ServiceFactory kind 13, compile-only).
package datastore;

public abstract class DataStoreHandle {
}
