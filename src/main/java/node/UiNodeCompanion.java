/*
 * A singleton whose only method returns the library's ComposeUiNode.Companion. Callers first read
 * INSTANCE and then call getCompanion on it, and the object keeps no state of its own.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Readable name for ComposeUiNode.Companion as the lowered code touches it ({@code UiNodeCompanion.INSTANCE}, read
 * before the node factory); {@link #getCompanion()} hands on the library's companion.
 */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }

    /**
     * Reads the library's companion on each call instead of storing a copy, so every call returns
     * that same single object.
     */
    public ComposeUiNode.Companion getCompanion() {
        return ComposeUiNode.Companion;
    }
}
