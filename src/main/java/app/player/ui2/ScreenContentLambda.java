/*
 * Wraps a thumbnail-loading composable as a two-argument function. The constructor captures a
 * video URI, an image loader, a modifier and two callbacks, and fixes caseIndex at 3. invoke then
 * passes them, together with the Composer taken from its first argument, to
 * VideoThumbnailLoader.loadThumbnail.
 */
package app.player.ui2;
import kotlin.Function;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Na.A_2;

import app.thumbnail.VideoThumbnailLoader;


import androidx.compose.runtime.Composer;

import coil3.ImageLoader;

import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements Function2 {
    public final int caseIndex;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;






    public ScreenContentLambda(String str, ImageLoader imageLoader, Modifier modifier, Function0 function0, Function0 function02, int i) {
        this.caseIndex = 3;
        this.captured0 = str;
        // The loader goes in captured4 rather than captured1, and invoke reads it back from
        // captured4, so both places must change together.
        this.captured4 = imageLoader;
        this.captured1 = modifier;
        this.captured2 = function0;
        this.captured3 = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The only constructor sets caseIndex to 3, so this branch is the one that runs.
        switch (this.caseIndex) {
            case 3:
                String videoUri = (String) this.captured0;
                ImageLoader imageLoader = (ImageLoader) this.captured4;
                Modifier modifier2 = (Modifier) this.captured1;
                Function0 onError = (Function0) this.captured2;
                Function0 onSuccess = (Function0) this.captured3;
                db.k.h(videoUri, "$videoUri");
                db.k.h(imageLoader, "$imageLoader");
                db.k.h(onError, "$onError");
                db.k.h(onSuccess, "$onSuccess");
                // Only obj is used here, cast to Composer; obj2 is not read.
                VideoThumbnailLoader.loadThumbnail(videoUri, imageLoader, modifier2, onError, onSuccess, (Composer) obj, h0.b.D(197057));
                return A_2.a;
        }
        // The other cases (0-2, 4-7 and the default) have no caller: moved to
        // build/pending/main/app/player/ui2/ScreenContentLambdaUnbuiltCases.java. Case 3 is the only one built.
        return A_2.a;
    }
}
