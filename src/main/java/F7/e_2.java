/*
 * A plain mutable pair. Callers can relink s and t after construction, while flag and kind stay
 * fixed. The class does nothing with any of them itself; kind only tells callers which pairing
 * they hold.
 */
package F7;

/**
 * The optimiser's merged two-slot holder: {@code new e_2(first, flag, second, kind)}.
 * Kind 10 is the text-field undo chain's entry (foundation's UndoManager.Entry): {@code s} links to the
 * next (older) entry and {@code t} holds the TextFieldValue; callers read and relink both.
 * Kind 27 is the music screen's session use case over the player-session repository ({@code s}) and the
 * gallery music repository ({@code t}).
 */
public final class e_2 {
    public Object s;
    public Object t;
    public final boolean flag;
    public final int kind;

    public e_2(Object first, boolean flag, Object second, int kind) {
        this.s = first;
        this.flag = flag;
        this.t = second;
        this.kind = kind;
    }
}
