/*
 * Builds the draw step for a selection handle inside a cache draw scope. The constructor stores a
 * packed colour value, a Function0 and a flag. For kind 0, invoke creates the handle image and a
 * colour filter from them and registers, through onDrawWithContent, a DrawWithLayerAction that
 * receives the Function0, the flag, the image and the filter.
 */
package app.player.state2;

import draw.CacheDrawScope;
import kotlin.jvm.functions.Function0;
import graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

/*
 * Moved out of app/player/state2/PlayerCommandAction.java (branch r18-ms), unchanged: kind 0 (the selection-handle
 * draw step: its constructor (long, Function0, boolean) and its case of invoke). No file builds kind 0: the one
 * caller, e0/PlayerActionHandler, builds kind 1 (the key handler). Kind 0 was its only user of DrawWithLayerAction,
 * which moved whole to pending beside this file. The import lines above came out with it. Not compiled (pending).
 */
final class PlayerCommandActionKind0 {

    /**
     * Kind 0: action is passed on as the colour value of the handle's filter, block reports
     * whether to draw, and extend is handed to the draw step.
     */
    public PlayerCommandAction(long action, Function0 block, boolean extend) {
        this.kind = 0;
        this.action = action;
        this.target = block;
        this.extendSelection = extend;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // target is held as Object, so the Function0 the constructor stored is cast back
                // here, and any other type throws at this line.
                Function0 action = (Function0) this.target;
                CacheDrawScope scope = (CacheDrawScope) obj;
                // The handle image is sized from the float in the upper 32 bits of the packed
                // cache size, halved. For example, 48 gives 24.
                ImageBitmap handleImage = ResultKt.createHandleImage(scope, Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) / 2.0f);
                // The stored long goes into the filter as it is, with no conversion.
                ColorFilter colorFilter = new ColorFilter(5, this.action);
                boolean z = this.extendSelection;
                // The image and filter are built once per cache pass, and the draw step only reads
                // them.
                return scope.onDrawWithContent(new DrawWithLayerAction(action, z, handleImage, colorFilter));
        }
    }
}
