/*
 * Maps one argument to a result chosen by the stored kind. Kind 0 reads the Context out of a
 * composition local store and picks a spec from whether the device reports the leanback feature.
 * Kind 18 returns a FolderItem's key.
 */
package app.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.model.folder.FolderItem;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

/*
 * Moved out of app.compose.LambdaDispatcher2 (branch r16-compose), unchanged (only the FolderItem import left the
 * class; the other imports above are its own, still standing there): kind 0 = compose foundation's
 * LocalBringIntoViewSpec computed default (leanback -> pivot spec, else the default fling spec; app.compose.
 * ComposeDefaults now takes the local and the pivot spec from the served library, so nothing builds this kind),
 * kind 18 = a key selector (FolderItem.key) that no file builds.
 * Not compiled (pending): the lines below are LambdaDispatcher2's original case bodies.
 */
final class LambdaDispatcher2LibraryKinds2 {
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CompositionLocalMap compositionLocalStore = (CompositionLocalMap) obj;
                // Looking up this local in the store yields the Context used for the feature
                // check.
                ProvidableCompositionLocal shapeKey = AndroidCompositionLocals_androidKt.b_2;
                // The cast assumes the store is the persistent hash map; any other
                // CompositionLocalMap throws ClassCastException.
                PersistentCompositionLocalHashMap composer = (PersistentCompositionLocalHashMap) compositionLocalStore;
                // getClass() throws NullPointerException on a null store before the Context is
                // read.
                composer.getClass();
                // Television devices (leanback) get the alternative spec
                if (!((Context) h0.b.x(composer, shapeKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    // The getClass call leaves the result unchanged; non-leanback devices always
                    // get the shared default fling.
                    FlingSpecProvider.DEFAULT.getClass();
                    return FlingDefaults.DefaultFling;
                }
                return ComposeDefaults.defaultSelector;
            case 18:
                FolderItem it3 = (FolderItem) obj;
                // A null item fails here, naming the parameter "it".
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.key;
        }
    }
}
