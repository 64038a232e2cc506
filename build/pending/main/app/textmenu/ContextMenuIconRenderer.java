/*
 * Draws a context-menu icon in Compose from either a platform Icon or a Drawable. drawIconBox
 * loads the Icon as a Drawable with the current Context, remembers it, and passes it to
 * drawDrawableBox. drawDrawableBox remembers a draw lambda holding the Drawable and hands it to
 * IconCanvas.draw. Both methods open a restart group and run or skip their body from the changed
 * flags. They then close the group and, when a scope comes back, register a lambda that reruns
 * them.
 */
package app.textmenu;

/*
 * Moved out of src (branch r16-playerui), unchanged: a copy of compose foundation's TextContextMenuHelperApi28.IconBox (drawable and Icon variants)
 * (text/contextmenu/internal/DefaultTextContextMenuDropdownProvider.android.kt), which the optimiser renamed into
 * app.textmenu. Its only callers are the same library copy's lambdas: SaveMusicSourcesContinuation kinds 7/8
 * (textClassificationItem, under other method names) and ComposeLambdaDispatch kind 18 (as MenuItemIcon). The served
 * foundation library is the one copy that builds.
 */

import app.compose.ComposeLambdaCapture;
import app.compose.ComposeLambdaDispatch;
import kotlin.jvm.functions.Function1;
import app.platform.SystemServiceCompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import canvas.IconCanvas;
import dimens.Dimens;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

public final class ContextMenuIconRenderer {
    public static final ContextMenuIconRenderer instance = new ContextMenuIconRenderer();

    public final void drawDrawableBox(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        // Bit 2 marks the drawable as changed and bit 1 as unchanged. With changed 0 and the same
        // drawable, dirty is 2 and 2 & 3 equals 2, so the body is skipped unless bit 0 forces it.
        int dirty = (composer.changed(drawable) ? 4 : 2) | changed;
        if(composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.IconBox (DefaultTextContextMenuDropdownProvider.android.kt:274)");
            }
            Modifier modifier = androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, Dimens.ICON_SIZE);
            boolean drawableChanged = composer.changed(drawable);
            Object remembered = composer.rememberedValue();
            // The lambda is rebuilt only when the drawable differs or nothing is stored yet, so
            // recompositions with the same drawable pass the same Function1 instance.
            if(drawableChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new ComposeLambdaCapture(28, drawable);
                composer.updateRememberedValue(remembered);
            }
            IconCanvas.draw(androidx.compose.ui.draw.a_2.a(modifier, ((Function1)remembered)), composer, 0);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that calls this method again with the same drawable
        // and the caller's original flags.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambdaDispatch(changed, 18, this, drawable));
        }
    }

    public final void drawIconBox(Icon icon, Composer composer, int changed) {
        composer.startRestartGroup(2116504409);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        // Skipping needs dirty & 19 to be 18: the unchanged bit 2 plus bit 16, which only the
        // caller can supply. With changed 0, dirty is 2 or 4, so the body runs.
        if(composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.IconBox (DefaultTextContextMenuDropdownProvider.android.kt:267)");
            }
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b_2);
            boolean keysChanged = composer.changedInstance(icon) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if(keysChanged || remembered == ComposerConstants.EMPTY) {
                remembered = SystemServiceCompat.loadDrawable(icon, context);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable)remembered;
            // With no Drawable nothing is drawn, yet the group is still ended and a rerun
            // registered before returning, since each startRestartGroup needs its endRestartGroup.
            if(drawable == null) {
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if(recomposeScope != null) {
                    recomposeScope.updateScope(new IconBoxContent(this, icon, changed, 0));
                }
                return;
            }
            // Flags 48 leave bits 0 and 1 clear, so drawDrawableBox decides from its own drawable
            // check. An unchanged drawable gives 48 | 2 = 50, and 50 & 3 is 2, a skip.
            this.drawDrawableBox(drawable, composer, 48);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope1 = composer.endRestartGroup();
        if(recomposeScope1 != null) {
            recomposeScope1.updateScope(new IconBoxContent(this, icon, changed, 1));
        }
    }
}
