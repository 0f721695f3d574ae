/*
 * Maps Priority constants to ints and back. The static block fills DEFAULT 0, VERY_LOW 1 and
 * HIGHEST 2, then builds the reverse map, and both lookups throw for anything unmapped.
 */
package scheduling;

import android.util.SparseArray;

import com.google.android.gms.internal.play_billing.w1_2;

import java.util.HashMap;

import transport.Priority;

public abstract class PriorityMapping
{

    /**
     * Filled only from priorityToValue in the static block, so the two maps stay inverses of each
     * other.
     */
    public static final SparseArray valueToPriority = new SparseArray();
    public static final HashMap priorityToValue = new HashMap();

    public static Priority fromValue(int value)
    {
        Priority priority = (Priority)valueToPriority.get(value);
        if (priority != null)
        {
            return priority;
        } else
        {
            String message = w1_2.i(value, "Unknown Priority for value ");
            throw new IllegalArgumentException(message);
        }
    }

    public static int toValue(Priority priority)
    {
        Integer value = (Integer)priorityToValue.get(priority);
        if (value != null)
        {
            return value.intValue();
        } else
        {
            String message = String.valueOf(priority);
            message = "PriorityMapping is missing known Priority value ".concat(message);
            // An unmapped Priority is reported as a state error, unlike an unknown int in
            // fromValue, which is an argument error.
            throw new IllegalStateException(message);
        }
    }

    static 
    {
        priorityToValue.put(Priority.DEFAULT, Integer.valueOf(0));
        priorityToValue.put(Priority.VERY_LOW, Integer.valueOf(1));
        priorityToValue.put(Priority.HIGHEST, Integer.valueOf(2));
        // The reverse map is derived from the forward one, so adding a put above is enough. A
        // duplicate int would keep only the last Priority seen.
        for (Object priority : priorityToValue.keySet())
        {
            valueToPriority.append(((Integer)priorityToValue.get(priority)).intValue(), priority);
        }

    }
}
