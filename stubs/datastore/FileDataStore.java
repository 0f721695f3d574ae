// Stands in for DataStore's file-backed store as the library copy ServiceFactory kind 4 sees it (compile-only).
package datastore;

import java.util.Set;
import kotlin.jvm.functions.Function0;

public abstract class FileDataStore {
    public static Set<String> activeFiles;
    public static Object activeFilesLock;
    public Function0<Object> produceFile;
}
