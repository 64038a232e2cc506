/*
 * Exposes the shared empty-list object as static field r for Java callers.
 */
package Oa;

/** kotlin.collections.EmptyList under its optimised name: {@code r} is the instance. */
public final class v_2 {
    public static final kotlin.collections.EmptyList r = kotlin.collections.EmptyList.INSTANCE;

    private v_2() {
    }
}
