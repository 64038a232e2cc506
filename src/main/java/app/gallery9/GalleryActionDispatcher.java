/*
 * Turns a GalleryActions method into a no-argument callback. The superclass keeps the receiver and
 * the method identity, and variant picks which of five interface methods invoke calls on the
 * receiver held in s.
 */
package app.gallery9;
import app.reference.Function;
import kotlin.jvm.functions.Function0;


public final class GalleryActionDispatcher extends Function implements Function0 {
    public final int variant;

    public GalleryActionDispatcher(int i10, Object obj, Class cls, String str, String str2, int i11, int i12, int i13) {
        super(i10, obj, cls, str, str2, i11, i12);
        this.variant = i13;
    }

    @Override
    public final Object invoke() {
        // Variants 3 to 6 all call onReloadRequested. Variant 7, and any value outside 0 to 8,
        // reaches default and throws IllegalArgumentException, so a mismatched variant fails when
        // the callback runs, not at construction.
        switch (this.variant) {
            case 0:
                ((GalleryActions) this.s).onCastClicked();
                return Na.A_2.a;
            case 1:
                ((GalleryActions) this.s).onRefresh();
                return Na.A_2.a;
            case 2:
                ((GalleryActions) this.s).onScreenViewed();
                return Na.A_2.a;
            case 3:
            case 4:
            case 5:
            case 6:
                ((GalleryActions) this.s).onReloadRequested();
                return Na.A_2.a;
            case 8:
                ((GalleryActions) this.s).onScanFolders();
                return Na.A_2.a;
            default:
                // Kind 7 and the focus-invalidation pass were compose copies (pending GalleryActionDispatcherLibraryKinds).
                throw new IllegalArgumentException("variant " + this.variant);
        }
    }
}
