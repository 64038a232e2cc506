/*
 * A static helper that runs three composer calls in a fixed order. It closes the current replace
 * group, opens a new one under key, and returns the value remembered in that group's next slot.
 */
package outline;

import androidx.compose.runtime.Composer;

/**
 * Optimiser outline of a composer step sequence (app/music/screen/MusicScreenContent.java):
 * closes the open replace group, opens the next one under key and returns that group's
 * remembered slot value. The flag is false at the one call site and changes none of the steps.
 */
public final class ComposerSteps {
    private ComposerSteps() {
    }

    public static Object switchGroup(int key, Composer composer, boolean flag) {
        // Must come first, because starting the new group while the old one is still open would
        // nest it inside instead of replacing it.
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
