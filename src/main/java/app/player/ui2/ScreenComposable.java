/*
 * Packs three composable bodies into one two-argument function chosen by caseIndex: case 0 draws a
 * sort screen wired to a gallery view model, case 1 draws the gallery toolbar, and any other index
 * draws a titled toolbar. Each body gets the composer and an int of change flags and may skip
 * itself. Otherwise it casts the four captured objects to the types its case needs and passes
 * theme and density through unchanged.
 */
package app.player.ui2;

import Na.A_2;

import app.audio.settings.AppUtils;
import app.common.UiExtensions;
import app.dispatch.DispatchTask;
import app.folder.FolderUiState;
import app.gallery.toolbar.GalleryToolbarKt;
import app.gallery.ui.GalleryContent;
import app.menu.MenuCallback;
import app.music.screen.CloseCallback;
import app.player.dispatch.SingleArgInvoker;
import app.toolbar.TitleToolbarKt;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import app.player.actions.P2;
import app.player.actions.d0_2;

import gallery.ui.GalleryUiState;

import h0.n_2;
import h0.s_2;

import u0.o_2;

public final class ScreenComposable implements cb.e_2 {
    /**
     * Only 0 and 1 have their own branches; every other value, negatives included, takes the
     * default title-toolbar branch.
     */
    public final int caseIndex;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Na.e_2 captured3;
    public final P2 theme;
    public final d0_2 density;

    /**
     * Only stores its arguments. The types they need depend on i and are checked by casts only
     * when invoke runs, so a mismatch shows up as ClassCastException during composition, not here.
     */
    public ScreenComposable(Object obj, Object obj2, Object obj3, Na.e_2 eVar, P2 p2, d0_2 d0_2Var, int i) {
        this.caseIndex = i;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.captured3 = eVar;
        this.theme = p2;
        this.density = d0_2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                s_2 composable = (s_2) obj;
                // Masking with 0xb keeps bits 0, 1 and 3, so values such as 2 or 6 give 2 and
                // allow the skip, while 3 or 7 give 3 and always take the drawing branch.
                int right = ((Number) obj2).intValue();

                // Skip when nothing changed and recomposition may be skipped
                if ((right & 0xb) == 2 && composable.z()) {
                    composable.Q();
                } else {

                    CloseCallback back = (CloseCallback) this.captured3;
                    U0.a1_2 source = (U0.a1_2) this.captured2;
                    GallerySort sort = ((GalleryContent) this.captured0).sort;
                    GalleryVideoViewModel viewModel = (GalleryVideoViewModel) this.captured1;
                    // refIndex 0 makes ViewModelFunctionRef launch a search on this view model
                    // with the query string it receives.
                    cb.c_2 search = new ViewModelFunctionRef(1, viewModel, GalleryVideoViewModel.class, "search", "search(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 0);
                    SingleArgInvoker exit = new SingleArgInvoker(1, viewModel, GalleryVideoViewModel.class, "toggleSort", "toggleSort(Lcom/rz/night/player/domain/entity/gallery/GallerySort;)V", 0, 0, 17);

                    composable.W(-881546443);

                    // The non-short-circuit | runs both f calls even when the first returns true.
                    // A new DispatchTask is built and passed to h0 only on a change or when K
                    // returns n_2.a; otherwise the object K returned is reused.
                    boolean changed = composable.f(source) | composable.f(back);
                    Object tmp = composable.K();

                    if (changed || tmp == n_2.a) {
                        tmp = new DispatchTask(source, 1, back);
                        composable.h0(tmp);
                    }

                    cb.a_2 dispatch = (cb.a_2) tmp;
                    composable.p(false);

                    AppUtils.SortScreen(sort, exit, dispatch, search, theme, density, composable, 70);
                }

                return A_2.a;
            }

            case 1: {
                s_2 composable = (s_2) obj;

                if ((((Number) obj2).intValue() & 0xb) == 2 && composable.z()) {
                    composable.Q();
                } else {
                    // In this case the captured objects are the UI state, the sort-change callback
                    // and two actions.
                    GallerySort sort = ((GalleryUiState) this.captured0).sort;
                    cb.c_2 onSortChange = (cb.c_2) this.captured1;
                    cb.a_2 primaryAction = (cb.a_2) this.captured2;
                    cb.a_2 secondaryAction = (cb.a_2) this.captured3;
                    GalleryToolbarKt.GalleryToolbar(o_2.b, sort, onSortChange, primaryAction, secondaryAction, theme, density, composable, 70, 0);
                }

                return A_2.a;
            }

            default: {
                s_2 composable = (s_2) obj;

                if ((((Number) obj2).intValue() & 0xb) == 2 && composable.z()) {
                    composable.Q();
                } else {
                    composable.W(-697421320);
                    String rawTitle = (String) this.captured0;
                    // A blank title is replaced by a string resource
                    String title = mb.m_2.d0(rawTitle) ? UiExtensions.getString(2131952438, composable) : rawTitle;
                    composable.p(false);
                    // Here captured1 is the folder state, and captured2 and captured3 are the back
                    // and menu callbacks.
                    GallerySort sort = ((FolderUiState) this.captured1).sort;
                    CloseCallback back = (CloseCallback) this.captured2;
                    MenuCallback menu = (MenuCallback) this.captured3;
                    TitleToolbarKt.TitleToolbar(title, sort, back, menu, theme, density, composable, 518);
                }

                return A_2.a;
            }
        }
    }
}
