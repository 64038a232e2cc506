/*
 * Both fields hold the one kotlin.Unit object, so the two names are identical by reference, and
 * the private constructor keeps this holder from being instantiated.
 */
package lang;

/**
 * Bridge: lang.Unit names kotlin.Unit in Java callers that only read its instance (`Unit.INSTANCE`, and
 * `Unit.instance` in gallery.ui2.GalleryComposableLambda); both fields hand on kotlin.Unit.INSTANCE. The callers
 * never use the name as a type.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
