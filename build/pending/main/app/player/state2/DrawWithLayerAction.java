package app.player.state2;
/*
 * Moved whole out of src/main/java (branch r18-ms), unchanged below this note: nothing builds this class. Its kind 0
 * (the selection-handle draw) was built only by PlayerCommandAction kind 0, which no file builds (moved to
 * PlayerCommandActionKind0.java beside this file); its kind 1 constructor (boolean, Function0, Function0, Function1
 * -> ActionNode) has no caller in .java or .kt under src/main/java. Not compiled (pending).
 */

import app.player.actions.ActionNode;
import app.player.actions.ActionScope;

import kotlin.Unit;
import common.DrawTransform;
import app.billing.tasks.StorageHandler;
import drawscope.CanvasDrawScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import nodes.ContentDrawScope;
import app.compose.image.FloatHashing;

/**
 * Kind 0 draws a handle image over the content, and kind 1 builds an ActionNode from the stored
 * blocks. The fields are typed Object, so each kind casts them in invoke.
 */
public final class DrawWithLayerAction implements Function1 {
    public final int kind;
    public final boolean extendSelection;
    public final Function0 stateSource;
    public final Object drawBlock;
    public final Object layerBlock;

    public DrawWithLayerAction(Function0 function0, boolean z, ImageBitmap image, ColorFilter filter) {
        this.kind = 0;
        this.stateSource = function0;
        this.extendSelection = z;
        this.drawBlock = image;
        this.layerBlock = filter;
    }

    public DrawWithLayerAction(boolean z, Function0 function0, Function0 function02, Function1 function1) {
        this.kind = 1;
        this.extendSelection = z;
        this.stateSource = function0;
        this.drawBlock = function02;
        this.layerBlock = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ContentDrawScope contentScope = (ContentDrawScope) obj;
                // The content is drawn first so the handle lies on top of it.
                contentScope.drawContent();
                CanvasDrawScope canvasScope = contentScope.canvasScope;
                // Visibility is read again on every draw.
                Boolean bool = (Boolean) this.stateSource.invoke();
                ImageBitmap image = (ImageBitmap) this.drawBlock;
                ColorFilter filter = (ColorFilter) this.layerBlock;
                // This unboxes the result, so stateSource must return a non-null Boolean or the
                // draw throws.
                if (bool) {
                    if (this.extendSelection) {
                        long center = canvasScope.getCenter();
                        StorageHandler storageHandler = canvasScope.drawContext;
                        // duration is read before save and handed to restore in finally, so the
                        // mirror transform is undone even if drawImage throws.
                        long duration = storageHandler.getDuration();
                        storageHandler.getCache().save();
                        try {
                            // mirrored horizontally around the center
                            ((DrawTransform) storageHandler.primary).scale(-1.0f, 1.0f, center);
                            canvasScope.drawImage(image, filter);
                        } finally {
                            FloatHashing.restore(storageHandler, duration);
                        }
                    } else {
                        canvasScope.drawImage(image, filter);
                    }
                }
                return Unit.INSTANCE;
            default:
                ActionScope actionScope = (ActionScope) obj;
                return new ActionNode(this.extendSelection, this.stateSource, (Function0) this.drawBlock, actionScope, (Function1) this.layerBlock);
        }
    }
}
