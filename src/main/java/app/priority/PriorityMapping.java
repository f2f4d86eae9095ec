/*
 * Keeps a fixed two-way mapping between three ScheduleKey values and the integers 0 to 2, built
 * once in a static block.
 */
package app.priority;

import android.util.SparseArray;
import androidx.fragment.app.d0_2;

import schedule.ScheduleKey;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<ScheduleKey> valueToPriority = new SparseArray<>();
    public static final HashMap<ScheduleKey, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(ScheduleKey.DEFAULT, 0);
        priorityToValue.put(ScheduleKey.VERY_LOW, 1);
        priorityToValue.put(ScheduleKey.HIGHEST, 2);

        // The reverse table is filled from the forward map, so both agree. HashMap order is
        // unspecified, but SparseArray.append still sorts keys that arrive out of order.
        for (ScheduleKey priority : priorityToValue.keySet()) {
            valueToPriority.append(priorityToValue.get(priority), priority);
        }
    }

    public static int toValue(ScheduleKey priority) {
        Integer value = priorityToValue.get(priority);

        // Only the three mapped keys succeed; any other key, null included, throws.
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }

        return value;
    }

    public static ScheduleKey fromValue(int value) {
        ScheduleKey priority = valueToPriority.get(value);

        // Any int outside 0 to 2 has no entry and throws.
        if (priority == null) {
            throw new IllegalArgumentException(d0_2.k(value, "Unknown Priority for value "));
        }

        return priority;
    }
}
