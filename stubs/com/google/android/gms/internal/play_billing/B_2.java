// Stand-in for Play Billing's internal ImmutableList under R8's name B_2.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class B_2 extends AbstractList<Object> {
    private final List<Object> items;

    /**
     * Unlike an ImmutableList copy, which rejects null elements with a NullPointerException, this
     * accepts them.
     */
    private B_2(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    /** ImmutableList.copyOf(list). */
    public static B_2 u(List<?> list) {
        return new B_2(list);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
