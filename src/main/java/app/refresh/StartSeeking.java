/*
 * A field-less command with a single INSTANCE: it marks only that dragging began and carries no
 * seek position.
 */
package app.refresh;

/**
 * Music command: the user started dragging the seek bar (the view model sets the state's isUserSeeking; Seek ends it).
 */
public final class StartSeeking implements PlayerAction {
    public static final StartSeeking INSTANCE = new StartSeeking();

    private StartSeeking() {
    }

    @Override
    public String toString() {
        return "StartSeeking";
    }
}
