/*
 * Fills a LazyColumn with one item per captured file. invoke casts its argument to a LazyListScope
 * and passes the captured files, onSelectSubtitle and the scope to db.k.h with their names. It
 * then calls A1.b.t with the scope, the file count, an Ea.n_2 over the files, and a composable
 * lambda that holds the files, the callback and f$1.
 */
package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

/*
 * Moved out of app.settings2.LanguagePickerLambda (branch r16-settings), unchanged: the default (a subtitle file list's
 * LazyColumn content over the merged Ea.n_2 key and C9.t_2 item classes, both absent), built only by
 * app.media.ui.ComposeSlotContent case 10, which no file builds (moved to pending itself). Not compiled (pending).
 */
final class LanguagePickerUnbuiltKinds {
    public final Object invoke(Object obj) {
        switch (kind) {
            default:
                // The cast runs before the captured values are examined, so an argument that is
                // not a LazyListScope fails here with ClassCastException.
                LazyListScope lazyListScope = (LazyListScope) obj;
                List files = this.f$2;
                db.k.h(files, "$files");
                Function1 onSelectSubtitle = this.f$0;
                db.k.h(onSelectSubtitle, "$onSelectSubtitle");
                db.k.h(lazyListScope, "$this$LazyColumn");
                // One list item is emitted per file, and each is given the same selection callback
                // and shown-state holder.
                A1.b.t(lazyListScope, files.size(), new Ea.n_2(13, files), ComposableLambdaKt.composableLambdaInstance(-1081510987, true, new C9.t_2(files, onSelectSubtitle, this.f$1, 7)));
                break;
        }
    }
}
