// Compile-only stand-in for DataStore's SingleProcessDataStore (invented name); unreached.
package store;

import java.io.File;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

public class FileStore {
    public static Object activeFilesLock;
    public static Set<String> activeFiles;
    public MutableStateFlow<Object> state;

    /**
     * Gives null, where DataStore's store always has a file.
     */
    public File getFile() { return null; }
}
