/*
 * Holds a collection of topics and compares it by content, ignoring order.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class Topics {
    public final AbstractCollection topics;

    /**
     * topics must be a non-null List that is also an AbstractCollection, such as ArrayList, or the
     * check or the cast throws.
     */
    public Topics(List topics) {
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics = (AbstractCollection) topics;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Topics)) {
            return false;
        }
        // Sizes must match as well as sets, so [a, a, b] equals [b, a, b] but not [a, b].
        if(this.topics.size() != ((Topics)other).topics.size()) {
            return false;
        }
        return new HashSet(this.topics).equals(new HashSet(((Topics)other).topics));
    }

    @Override
    public final int hashCode() {
        // Hashed as a set, as equals compares, so the order does not change it.
        return Objects.hash(new Object[]{new HashSet(this.topics)});
    }

    @Override
    public final String toString() {
        return "Topics=" + this.topics;
    }
}
