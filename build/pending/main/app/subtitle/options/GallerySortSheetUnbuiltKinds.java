/*
 * Renders a gallery screen's top bar from invoke's default branch, which takes the composer and
 * boxed changed flags and skips when they allow. Otherwise it unpacks the title, loading flag,
 * sort and grid mode from a GalleryState. It forwards those values, together with the remaining
 * captured fields, to a.a_2.r. Each captured field is typed only by its cast at the call, so every
 * slot must hold the type named there or the call fails with ClassCastException.
 */
package app.subtitle.options;

import com.rz.night.player.domain.entity.gallery.GallerySort;
import androidx.compose.material3.TopAppBarState;
import app.player.actions.d0_2;
import e1.U_2;
import gallery.GalleryState;
import gallery.GalleryViewModel;
import media.MediaViewModel;
import navigation.Navigator;
import settings.SettingsViewModel;

/*
 * Moved out of app.subtitle.options.GallerySortSheet (branch r16-settings), unchanged: the default case (the gallery
 * screen's top bar content over GalleryState, a.a_2.r), which no file builds; the one builder, UiComponents, builds
 * case 0 (the subtitle style dialog body). Not compiled (pending): original default body of GallerySortSheet.invoke().
 */
final class GallerySortSheetUnbuiltKinds {
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (kind) {
            default:
                Composer composer2 = (Composer) composerObject;
                // Bits 0 and 1 together with bit 3 of the changed flags equal 2 only when the
                // inputs are known unchanged; then the whole body is skipped.
                if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The default case reads the gallery title, loading flag, sort and grid mode
                    // from firstState and passes the other fields through as collaborators.
                    GalleryState state = (GalleryState) this.firstState;
                    String strNavigateBack = state.title;
                    boolean loading = state.loading;
                    GallerySort gallerySort = state.sort;
                    // Each state field is read once here, and the callee receives these values
                    // rather than the state object.
                    boolean gridView = state.gridView;
                    // The final int is the changed-flags mask passed on to the callee, not a value
                    // used by the UI.
                    a.a_2.r(strNavigateBack, gallerySort, (GalleryActions) this.secondState, (MediaViewModel) this.thirdState, (GalleryViewModel) this.firstFloat, (SettingsViewModel) this.secondFloat, loading, gridView, (Navigator) this.valueState, (TopAppBarState) this.onSortClick, (d0_2) this.onDismiss, composer2, 1073742342);
                }
                // unit is returned whether the body ran or was skipped.
                return unit;
        }
    }
}
