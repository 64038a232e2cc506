/*
 * Two-argument callback that stores a modifier, a folder list, an animation context and three
 * folder callbacks in untyped fields. When invoked with a composer and an int, it casts the fields
 * back to those types and passes them to ComposeUtils.ThemedSliderGalleryFolders. The only shown
 * constructor sets the pid to 13, and invoke's switch has a single default branch, so every call
 * takes that path.
 */
package app.media.ui;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.compose.widgets.ComposeUtils;

import java.util.List;
import androidx.compose.ui.Modifier;
import app.ui.animation.AnimationContext;

public final class ScreenLambda implements Function2 {
    /**
     * Set to 13 by the constructor. With only a default branch in invoke, this value does not
     * change which code runs.
     */
    public final int $pid;
    public final Object $content$inlined;
    public final Object $galleryContent$inlined;
    public final Object $playerUiState;
    public final Object $handler$inlined;
    public final Object $action$inlined;
    public final Object $item;

    public ScreenLambda(Modifier modifier, List list, AnimationContext listState, Function1 openExternalStorage, Function1 openFolder, Function1 selectFolder, int i) {
        this.$pid = 13;
        this.$content$inlined = modifier;
        this.$galleryContent$inlined = list;
        this.$playerUiState = listState;
        this.$handler$inlined = openExternalStorage;
        this.$action$inlined = (Function) openFolder;
        this.$item = (Function) selectFolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Slot use is per case and must match the constructor that set that pid; reading a slot as
        // the wrong type throws ClassCastException.
        // Pids 0-12 (restarts no file builds; pid 0 is C9.p_2 of its own) moved to
        // build/pending/main/app/media/ui/ScreenLambdaUnbuiltKinds.java.
        switch (this.$pid) {
            default: {
                Modifier modifier = (Modifier)this.$content$inlined;
                List galleryFolders = (List)this.$galleryContent$inlined;
                AnimationContext listState = (AnimationContext)this.$playerUiState;
                Function1 openExternalStorage = (Function1)this.$handler$inlined;
                Function openFolder = (Function)this.$action$inlined;
                Function selectFolder = (Function)this.$item;
                Composer composer = (Composer)obj;
                // Unboxing throws if obj2 is null or not an Integer. The value i is then unused;
                // the call below receives h0.b.D(577) instead.
                int i = (Integer)obj2;

                db.k.h(galleryFolders, "$galleryFolders");
                // Arguments go in constructor order: modifier, folders, animation context, then
                // openExternalStorage, openFolder and selectFolder, followed by the composer.
                ComposeUtils.ThemedSliderGalleryFolders(modifier, galleryFolders, listState, openExternalStorage, (Function1)openFolder, (Function1)selectFolder, composer, h0.b.D(577));
                break;
            }
        }
        // Returns the same fixed value regardless of what the render call did.
        return Na.A_2.a;
    }
}
