/*
 * Supplies default values for composition locals through a single Function0 whose kind, fixed at
 * construction, picks the value on each invoke. A fresh Spacing or Dimens object is built on every
 * call, the large-screen flag defaults to false, and kind 25 throws instead of producing a value.
 */
package lambdas;

import kotlin.jvm.functions.Function0;
import sizes.Dimens;
import sizes.Spacing;

/**
 * The default-value factories of app.ui.adaptive.AdaptiveLayout's four static composition locals (one
 * Function0 for several lambdas; kind picks the local). Their values are what a read outside
 * AdaptiveLayout.showDeviceLayout gets: 23 LocalSpacing -> the default Spacing, 24 LocalDimens -> the
 * default Dimens (the constructors' all-defaults forms, as the narrow-screen branch builds them),
 * 26 LocalIsLargeScreen -> false (only a TV resolves to a large screen). 25 is LocalColors (the font
 * families set, icons.IconSet): no default set is in the tree, so reading it unprovided fails loudly.
 * sizes.AdaptiveLocals gives its own stand-in locals the same defaults.
 */
public final class GetGallerySourcesContinuation implements Function0 {
    /**
     * Set once by the constructor; only 23 to 26 give a value or a named error, and any other kind
     * fails on invoke.
     */
    public final int kind;

    public GetGallerySourcesContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                return new Spacing();
            case 24:
                return new Dimens();
            case 25:
                throw new IllegalStateException("LocalColors is provided by AdaptiveLayout.showDeviceLayout only");
            case 26:
                return Boolean.FALSE;
            default:
                // An unknown kind raises IllegalArgumentException naming it; for example, kind 7
                // gives "no default-value factory of kind 7".
                throw new IllegalArgumentException("no default-value factory of kind " + this.kind);
        }
    }
}
