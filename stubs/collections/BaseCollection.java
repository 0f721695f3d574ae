// Bridge: kotlin.collections.AbstractCollection under the name collections.BaseCollection.
package collections;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
