// Stands in for androidx.collection's SimpleArrayMap under the name a library copy
// (app/ui/ActivityHelper) uses: the real map.
package collections;

public class SmallArrayMap extends androidx.collection.SimpleArrayMap<Object, Object> {
}
