/*
 * Two-way table between c_2 priorities and small integers. The static block fills priorityValues
 * first and then builds the SparseArray inverse from it, so both directions start with the same
 * three pairs: DEFAULT 0, VERY_LOW 1, HIGHEST 2.
 */
package priority;

import app.event.c_2;

import android.util.SparseArray;

import app.compose.image.FloatHashing;

import java.util.HashMap;

/** Consistent mapping between {@link c_2} priorities and numeric values. */
public abstract class PriorityMapping {

  public static final SparseArray<c_2> priorities = new SparseArray<>();
  public static final HashMap<c_2, Integer> priorityValues = new HashMap<>();

  static {
    priorityValues.put(c_2.DEFAULT, 0);
    priorityValues.put(c_2.VERY_LOW, 1);
    priorityValues.put(c_2.HIGHEST, 2);
    // HashMap iteration order is not defined, so entries reach append in any order; each value is
    // still stored under its own key.
    for (c_2 priority : priorityValues.keySet()) {
      priorities.append(priorityValues.get(priority), priority);
    }
  }

  public static int toValue(c_2 priority) {
    Integer value = priorityValues.get(priority);
    // A priority missing from the three entries, or null, has no value and throws
    // IllegalStateException instead of returning a default.
    if (value == null) {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  public static c_2 fromValue(int value) {
    c_2 priority = priorities.get(value);
    // Worked: fromValue(1) returns VERY_LOW, while fromValue(3) finds nothing and throws
    // IllegalArgumentException.
    if (priority == null) {
      throw new IllegalArgumentException(FloatHashing.format(value, "Unknown Priority for value "));
    }
    return priority;
  }
}
