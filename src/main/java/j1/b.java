package j1;

import com.google.common.base.Preconditions;

/**
 * Bridge: the optimiser's outline of Guava's CollectPreconditions.checkNonnegative (o), which
 * ImmutableMap.builderWithExpectedSize runs on the expected size.
 */
public final class b {
    private b() {
    }

    public static int o(int value, String name) {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
