/*
 * Holds static entry points that draw the PIN lock page and the PIN dots, each inside its own
 * Compose restart group. After the body runs, a restart lambda holding the same arguments is
 * registered with the group. Compose can then redraw that part alone when state read inside it
 * changes, without recomposing the caller.
 */
package feature.navigation.routes;

/**
 * Base of the music-graph routes (serial names {@code feature.navigation.MusicRoute.*}) under the name the
 * optimiser gave it where MusicSearchRoute extends it. It carries no state of its own.
 */
public abstract class EffectsViewModel {

    /*
     * The private folder's PIN lock screen and PIN indicator, under the names their callers use (PinLockScreenContent,
     * PinPadLambda), written from those callers: each runs its body (settings/vm/PinLockScreens.kt) in a restart
     * group and hands the group its restart lambda.
     */

    /** The lock screen: the typed PIN (shown by PinIndicator), the pad (onKeyClick), the biometric button if shown. */
    public static void pinLockScreen(String pin, boolean showBiometric, kotlin.jvm.functions.Function1 onKeyClick, kotlin.jvm.functions.Function0 onBiometricClick, androidx.compose.runtime.Composer composer, int changed) {
        // Kind 0 keeps this variant's group key apart from the other variant's.
        lockScreen(pin, showBiometric, onKeyClick, onBiometricClick, composer, changed, 0);
    }

    /** The lock screen's other variant: the same page (nothing in the tree tells them apart). */
    public static void pinLockScreenAlt(String pin, boolean showBiometric, kotlin.jvm.functions.Function1 onKeyClick, kotlin.jvm.functions.Function0 onBiometricClick, androidx.compose.runtime.Composer composer, int changed) {
        lockScreen(pin, showBiometric, onKeyClick, onBiometricClick, composer, changed, 1);
    }

    // Both variants' body: the page in its own restart group, whose restart lambda (PinLockScreenContent kind) calls
    // the variant back.
    private static void lockScreen(String pin, boolean showBiometric, kotlin.jvm.functions.Function1 onKeyClick, kotlin.jvm.functions.Function0 onBiometricClick, androidx.compose.runtime.Composer composer, int changed, int kind) {
        // The key is offset by kind, so the two variants use distinct keys, and both differ from
        // the indicator's key.
        composer.startRestartGroup(-1250419367 - kind);
        // The caller's changed flags go only to the restart lambda; the page itself is given 0.
        settings.vm.PinLockScreensKt.PinLockPage(pin, showBiometric, onKeyClick, onBiometricClick, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing in the group needs restarting, so no lambda is registered.
        if (scope != null) {
            scope.updateScope(new settings.vm.PinLockScreenContent(pin, showBiometric, onKeyClick, onBiometricClick, changed, kind));
        }
    }

    /** The PIN indicator: four dots, one filled per typed digit. */
    public static void PinIndicator(androidx.compose.ui.Modifier modifier, String pin, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1250419369);
        settings.vm.PinLockScreensKt.PinDots(modifier, pin, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The indicator's restart lambda gets kind 1 along with the caller's flags.
            scope.updateScope(new app.ui.keypad.PinPadLambda(modifier, pin, changed, 1));
        }
    }
}
