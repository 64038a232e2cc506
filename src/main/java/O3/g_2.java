/*
 * Static helpers that replay fixed Composer call sequences: w ends the previous group, then opens
 * the next one and reads its remembered slot, u fills that slot with a new int state, and B ends
 * three groups. Each end depends on isNode: a node ends with endNode, anything else with
 * endReplaceGroup, so every flag must match what the caller opened. The usual order is w, then u
 * when w returned the composer's empty marker.
 */
package O3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Optimiser outline (package O3, library region) with no library counterpart; only the members the
 * built files call. {@code z} is the three-part concatenation of a data-class toString(). {@code w},
 * {@code u} and {@code B} are composer call sequences (member map: h0/s_2.kt): {@code p(isNode)} is
 * endNode() for true and endReplaceGroup() for false.
 */
public final class g_2 {
    private g_2() {
    }

    public static String z(String a, String b, String c) {
        return a + b + c;
    }

    /** The data-class hashCode() step over a String: hands on to its twin. */
    public static int t(String s, int acc, int m) {
        return app.common.CallbackUtils.t(s, acc, m);
    }

    /** The next remember of a run: closes the previous group, opens the group {@code key}, reads its slot. */
    public static Object w(int key, Composer composer, boolean isNode) {
        // Ending first keeps the new group a sibling of the one before it rather than its child.
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** remember { mutableIntStateOf(value) }'s first composition: the new state stored in the slot. */
    public static MutableIntState u(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        // Storing the state in the slot w opened lets later compositions read it back through
        // rememberedValue instead of making another.
        composer.updateRememberedValue(state);
        return state;
    }

    /** Three closes in a row: p(first); p(second); p(third). */
    public static void B(Composer composer, boolean first, boolean second, boolean third) {
        // Ends run innermost first, so first names the most recently opened group.
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
