/*
 * Dispatches on $r8$classId to one of six two-argument bodies. Ids 1, 6 and 10 take a Composer and
 * boxed flags and rerun a preview or divider composable with h0.b.D(1). Ids 2 to 4 combine a first
 * argument with an Element, and id 9 returns a value read out of its second argument.
 */
package app.gallery.list;

import app.compose.widgets.GalleryWidgets;
import app.player.ui.PlayerComposables;
import di.provider.VideoComponents;

/*
 * Moved out of app.gallery.list.ActionLambdas (branch r16-gallery2), unchanged: the ids no file constructs (the tree
 * builds 5 (ComposeUtilsKt), 7 (ComposeUtils.ThemedDivider's restart) and 8 (app.gallery9.GalleryContentLambda)):
 * - 1, 6, 10: restart lambdas of previews/dividers whose composables are absent or elsewhere
 *   (GalleryWidgets.GalleryPreview, VideoComponents.Divider, PlayerComposables.PlayerScreenPreview);
 * - 2, 3, 4: kotlinx.coroutines CoroutineContext fold steps (library copies);
 * - 9: a compose library lambda (q0.a_2 scope, reads y.E0_2's value).
 * Not compiled (pending): the imports only these used and their case bodies.
 */
final class ActionLambdasUnbuiltKinds {
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                GalleryWidgets.GalleryPreview(h0.b.D(1), composer);
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                // booleanValue makes a null accumulator throw NullPointerException.
                bool.booleanValue();
                Element element = (Element) obj2;
                // Returns the accumulated flag unchanged for every element.
                return bool;
            case 3:
                // Ids 3 and 4 run the same plus call, and CoroutineContext.plus replaces any
                // element of the context that has the same key as the added one.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 4:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 6:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                VideoComponents.Divider(h0.b.D(1), composer3);
                return Unit.INSTANCE;
            case 9:
                q0.a_2 scope = (q0.a_2) obj;
                // Ignores the scope and reads from the second argument.
                return ((y.E0_2) obj2).a.e();
            case 10:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayerComposables.PlayerScreenPreview(h0.b.D(1), composer5);
                return Unit.INSTANCE;
        }
    }
}
