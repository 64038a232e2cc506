package app.player.actions;

import app.gallery9.GalleryActions;
import gallery.GallerySourceType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * app.player.actions.PlayerActionHandler (absent from the tree): the optimiser's merged one-argument callback over
 * two captured values, the kind picking the action. Written here are the gallery screen's kinds:
 * <ul>
 * <li>27 (app/compose/widgets/ComposeUtils.ProvideScreen: the gallery's actions, its recreate-private-database
 * callback): the storage permission result. Once access is granted the private database is made again on the
 * storage now reachable and the gallery reloads; a refusal changes nothing (the screen keeps its no-permission
 * page).</li>
 * <li>28 (app/gallery9/AnimatedVisibilityContent: the screen's navigation action, the gallery view model): the
 * source selector's choice, stored as the gallery's source (GalleryActions.onSourceSelected). The navigation
 * action is kept for the one source the selector names but the enum lacks (gallery.GallerySourceType has eight
 * of the selector's nine icons).</li>
 * </ul>
 * <li>13 (app/navigation/ComposableRouteBuilder kind 0: the nav controller, the navigator): a folder tapped in the
 * gallery opens its video list (the graph's VideoListRoute destination, ComposableRouteBuilder's default kind).</li>
 * The other kinds the tree constructs (14 in app/navigation/ComposableRouteBuilder, 17 in
 * app/compose/widgets/FilterWidgets) belong to their files' parts and are added here by them.
 */
public final class PlayerActionHandler implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PlayerActionHandler(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 13: {
                gallery.AlbumModel folder = (gallery.AlbumModel) arg;
                ((androidx.navigation.NavController) this.first).navigate(new feature.navigation.routes.VideoListRoute(
                        folder.itemCount, new java.io.File(folder.path).getName(), folder.path));
                return Unit.INSTANCE;
            }
            case 27: {
                if (((Boolean) arg).booleanValue()) {
                    ((Function0) this.second).invoke();
                    ((GalleryActions) this.first).onReloadRequested();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ((GalleryActions) this.second).onSourceSelected((GallerySourceType) arg);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PlayerActionHandler kind " + this.kind + " is not written yet");
        }
    }
}
