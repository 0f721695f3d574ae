package scheduling;

import android.util.SparseArray;

import com.google.android.gms.internal.play_billing.w1_2;

import java.util.HashMap;

import transport.Priority;

public abstract class PriorityMapping
{

    public static final SparseArray valueToPriority = new SparseArray();
    public static final HashMap priorityToValue = new HashMap();

    public static Priority fromValue(int i)
    {
        Priority priority = (Priority)valueToPriority.get(i);
        if (priority != null)
        {
            return priority;
        } else
        {
            String s = w1_2.i(i, "Unknown Priority for value ");
            throw new IllegalArgumentException(s);
        }
    }

    public static int toValue(Priority priority)
    {
        Integer integer = (Integer)priorityToValue.get(priority);
        if (integer != null)
        {
            return integer.intValue();
        } else
        {
            String s = String.valueOf(priority);
            s = "PriorityMapping is missing known Priority value ".concat(s);
            throw new IllegalStateException(s);
        }
    }

    static 
    {
        priorityToValue.put(Priority.DEFAULT, Integer.valueOf(0));
        priorityToValue.put(Priority.VERY_LOW, Integer.valueOf(1));
        priorityToValue.put(Priority.HIGHEST, Integer.valueOf(2));
        for (Object obj : priorityToValue.keySet())
        {
            valueToPriority.append(((Integer)priorityToValue.get(obj)).intValue(), obj);
        }

    }
}
