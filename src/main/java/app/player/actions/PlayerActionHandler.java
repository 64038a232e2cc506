/*
 * Runs one of several callbacks chosen by kind, each reading its two captured values as different
 * types: a navigation controller, a route, gallery actions or a database-recreation callback.
 * invoke casts its argument to the type that kind expects and returns Unit, except kind 14, which
 * returns the view model it creates. An unknown kind throws IllegalStateException, so every kind
 * that is constructed needs a case here.
 */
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
 * <li>14 (app/navigation/ComposableRouteBuilder's VideoListRoute destination: the navigator, the route): the folder
 * view model's creation callback (Hilt's withCreationCallback): its assisted factory makes it for the route's folder
 * (count, name and path are what the route carries; the folder's id is its path).</li>
 * The other kind the tree constructs (17 in app/compose/widgets/FilterWidgets) belongs to its file's part.
 */
public final class PlayerActionHandler implements Function1 {
    /**
     * Which of first and second a case reads, and as what type, is fixed by kind, so a constructor
     * call must place its values in the slots that case casts.
     */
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
                // The argument is the tapped folder. The route's name is the last segment of its
                // path, so a path of /storage/Movies/Trips gives the name Trips.
                gallery.AlbumModel folder = (gallery.AlbumModel) arg;
                ((androidx.navigation.NavController) this.first).navigate(new feature.navigation.routes.VideoListRoute(
                        folder.itemCount, new java.io.File(folder.path).getName(), folder.path));
                return Unit.INSTANCE;
            }
            case 14: {
                // Returns the created model because the creation callback's result is the view
                // model itself. The rebuilt folder uses the route's path as both id and path,
                // takes the route's fileCount, and sets every other field to zero, null or false.
                feature.navigation.routes.VideoListRoute route = (feature.navigation.routes.VideoListRoute) this.second;
                return ((app.gallery3.FavoritesViewModel) arg).create(new gallery.AlbumModel(
                        route.fileCount, 0L, 0L, route.path, route.path, null, false, false, false));
            }
            case 27: {
                // Only a grant acts. The database is recreated before the reload so that the
                // reload reads the new database; a refusal returns without calling either.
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
