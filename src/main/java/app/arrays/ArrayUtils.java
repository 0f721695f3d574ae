/*
 * Holds shared empty arrays and binary searches over the first size elements of ascending int and
 * long arrays. Each search returns the matching index, or the bitwise complement of the insertion
 * point, so any negative result means the value is absent.
 */
package app.arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /**
     * Example: array [2, 5, 9], size 3, value 6 gives mid 1 (5 < 6, low 2), then mid 2 (9 > 6,
     * high 1), and the loop ends with ~2 = -3.
     */
    public static final int binarySearchInt(int size, int value, int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                // The smaller case was handled above, so this test passes only on equality.
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Not found: the complement of the insertion point.
        return ~low;
    }

    /**
     * Same contract as binarySearchInt, but the array comes first in the argument order.
     */
    public static final int binarySearchLong(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Not found: the complement of the insertion point.
        return ~low;
    }
}
