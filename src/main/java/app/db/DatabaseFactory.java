package app.db;

/**
 * Creates the SupportDatabase described by the given config.
 */
public interface DatabaseFactory {
    SupportDatabase create(DatabaseConfig config);
}
