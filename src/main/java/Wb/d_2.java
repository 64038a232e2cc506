/*
 * Static Java entry points to Kotlin standard-library calls and to Compose helpers. The two button
 * methods decode their defaults mask into nulls, which the Kotlin composables replace with their
 * own defaults. They always pass changed 0, so the composables never skip on the caller's flags.
 */
package Wb;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin standard-library functions under an optimised facade name (the members the callers use);
 * the optimiser merged Compose foundation's collectIsFocusedAsState into the same facade ({@code T}).
 */
public final class d_2 {
    private d_2() {
    }

    /** lazy(mode, initializer) */
    public static Lazy a0(LazyThreadSafetyMode mode, Function0 initializer) {
        // mode chooses the locking: SYNCHRONIZED runs initializer once under a lock, PUBLICATION
        // may run it on several threads and keeps the first result, and NONE has no locking and
        // suits one thread only.
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer) */
    public static Lazy b0(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** compareValues */
    public static int U(Comparable first, Comparable second) {
        // Null sorts first: compareValues(null, x) is negative and two nulls give 0; otherwise the
        // result is first.compareTo(second).
        return ComparisonsKt.compareValues(first, second);
    }

    /** Sequence.toList */
    public static List h0(Sequence sequence) {
        // Walks the whole sequence; an endless sequence never returns.
        return SequencesKt.toList(sequence);
    }

    /** List.toList (the read-only copy that Sequence.toList ends with) */
    public static List h0(List list) {
        // Returns a new read-only list, so later changes to the argument do not show through.
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** interactionSource.collectIsFocusedAsState() in lowered code (no changed bits). */
    public static State<Boolean> T(InteractionSource interactionSource, Composer composer) {
        // Must run during composition; the State turns true on a focus interaction and false after
        // its matching unfocus.
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0);
    }

    /**
     * AnalyticsLogger.logEvent with no parameters (the outline of its default argument, as the
     * Kotlin extension Wb.j0 in AnalyticsNames.kt); the gallery and player menus log through it.
     */
    public static void j0(app.analytics2.AnalyticsLogger analytics, String name) {
        analytics.logEvent(name, java.util.Collections.emptyMap());
    }

    /**
     * The app's focusable text button (Wb/TextButtons.kt's FocusableTextButton): e(modifier, focusRequester,
     * horizontalPadding, verticalPadding, text, onClick, style, composer, changed, defaults); defaults bit 8 =
     * verticalPadding, bit 64 = style (onboarding.OnboardingDialogContent; restart app.gallery.ui2.FocusableTextLambda).
     */
    public static void e(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester,
            float horizontalPadding, float verticalPadding, String text, Function0 onClick, androidx.compose.ui.text.TextStyle style,
            Composer composer, int changed, int defaults) {
        // Example: defaults 0x48 (values 8 and 64) nulls verticalPadding and style, giving the
        // button's default vertical padding and the ambient text style.
        Wb.TextButtonsKt.FocusableTextButton(modifier, focusRequester, horizontalPadding,
                (defaults & 8) != 0 ? null : Float.valueOf(verticalPadding), text, onClick,
                (defaults & 64) != 0 ? null : style, composer, 0);
    }

    /**
     * The player bar's play/pause button (i3.PlayerContent.showPlayerBar, app.gallery.ui2.PlayPauseLambda): written from
     * its callers in Wb.PlayPauseButton.
     */
    public static void B(float size, boolean isPlaying, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.focus.FocusRequester focusRequester, boolean enabled, long color, Composer composer,
            int changed, int defaults) {
        // Everything passes through; PlayPauseButton.B decodes the mask itself.
        PlayPauseButton.B(size, isPlaying, onClick, focusRequester, enabled, color, composer, changed, defaults);
    }
}
