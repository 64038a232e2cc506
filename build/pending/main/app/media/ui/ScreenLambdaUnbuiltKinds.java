/*
 * Holds six values in the shared fields $content$inlined, $galleryContent$inlined, $playerUiState,
 * $handler$inlined, $action$inlined and $item, which a constructor sets once together with $pid.
 * invoke later reads them back under the types of one case and passes them, the composer and a
 * flag value to one target composable. The field names do not describe what they hold: each case
 * uses them as six positional slots, and a constructor and its case must agree on which slot
 * carries which value. Cases 2, 3, 4 and 11 have typed constructors that fix the pid, and the rest
 * are filled through the generic constructor.
 */
package app.media.ui;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import app.player.actions.B1_2;
import app.audio.state.MusicPlayerUiState;
import app.gallery2.GalleryItems;
import app.playback3.RecentUiState;
import app.player.dispatch.SingleArgInvoker;
import app.player.ui2.TrackToggleHandler;
import premium.PremiumViewModel;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.PaddingValues;
import app.audio.settings.AppUtils;
import app.gallery.ui.GalleryContent;
import app.gallery.ui.StatsUiState;
import androidx.datastore.preferences.protobuf.S_2;
import com.rz.night.player.domain.entity.gallery.GallerySort;
import androidx.compose.material3.TopAppBarState;
import app.player.actions.d0_2;
import album.AlbumModel;
import app.common.AppHelpers;
import app.gallery5.GalleryViewModel;
import app.music.screen.CloseCallback;
import app.player.ui2.ViewModelFunctionRef;
import app.settings.ui.ActionDispatcher;
import app.ui.player.PlayerComposables;
import dialog.EntityMapper;
import feature.navigation.routes.PlayerFilterUi;
import folder.CursorFactory;
import gallery.ui.OpenFolderLambda;
import medialist.MediaListViewModel;
import miniplayer.MiniPlayerComposables;
import recent.TrackMapper;
import start.StartScreenHandler;
import videos.VideoScreens;
import androidx.compose.ui.focus.FocusRequester;

/*
 * Moved out of app.media.ui.ScreenLambda (branch r16-settings), unchanged: restart lambdas of pids 0-12 and the
 * constructors only they use. The one builder in the tree is app/compose/widgets/ComposeUtils (pid 13, the folder list =
 * default); AppUtils.showBottomSheet's restart (pid 0) is C9.p_2 of its own. The targets (AppUtils.SortScreen,
 * TrackMapper.RecentContent/MediaListScreen, VideoScreens, CursorFactory.FolderItem, PlayerComposables.GalleryScreen/
 * SortTopBar, AppHelpers.StartScreen, MiniPlayerComposables.MiniPlayer, PlayerFilterUi.PlayerMenu, the premium dialog)
 * are restarts whose builders are absent. Not compiled (pending): original lines of ScreenLambda.
 */
final class ScreenLambdaUnbuiltKinds {
    /**
     * The premium view model is not stored; only the two callbacks, the activity and the three
     * strings reach the dialog.
     */
    public ScreenLambda(Function0 function0, Activity activity, String str, String str2, String str3, Function0 function02, PremiumViewModel premiumViewModel, int i) {
        // Pid 3 is the message-dialog case. The dismiss callback goes in $content$inlined, the
        // activity in $galleryContent$inlined, the three strings in $playerUiState,
        // $handler$inlined and $action$inlined, and the second callback in $item, which is exactly
        // the order case 3 reads them.
        this.$pid = 3;
        this.$content$inlined = function0;
        this.$galleryContent$inlined = activity;
        this.$playerUiState = str;
        this.$handler$inlined = str2;
        this.$action$inlined = str3;
        this.$item = function02;
    }

    /**
     * Unlike the generic form, the image loader goes into $playerUiState and the recent state into
     * $handler$inlined; case 2 reads them back the same way.
     */
    public ScreenLambda(Modifier modifier, GalleryItems galleryItems, RecentUiState recentUiState, TrackToggleHandler trackToggleHandler, SingleArgInvoker singleArgInvoker, coil3.ImageLoader imageLoader, int i) {
        // Pid 2 lines up with case 2, which requires the modifier, the recent state and the image
        // loader to be non-null; a null in any of them is only reported when invoke runs, not
        // here.
        this.$pid = 2;
        this.$content$inlined = modifier;
        this.$galleryContent$inlined = galleryItems;
        this.$handler$inlined = recentUiState;
        this.$action$inlined = trackToggleHandler;
        this.$item = singleArgInvoker;
        this.$playerUiState = imageLoader;
    }

    /**
     * Pid 4 stores the slots in the order case 4 reads them; the videos, the image loader and the
     * item-click callback must be non-null by the time invoke runs.
     */
    public ScreenLambda(Modifier modifier, List videos, coil3.ImageLoader imageLoader, b7.a_2 listState, Function2 onItemClick, Function1 onLongItemClick, int i) {
        this.$pid = 4;
        this.$content$inlined = modifier;
        this.$galleryContent$inlined = videos;
        this.$playerUiState = imageLoader;
        this.$handler$inlined = listState;
        this.$action$inlined = onItemClick;
        // Stored as db.i_2 and cast back to cb.c_2 in case 4, so the value must satisfy both
        // types.
        this.$item = (Function) onLongItemClick;
    }

    /**
     * Generic form: the caller passes pid, so every pid without its own constructor (0, 1, 5 to
     * 10, 12) must come through here with arguments in the order its case reads them.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Function function, Object obj4, Object obj5, int i, int pid) {
        // The fourth argument is typed Function, so whatever a case reads from $handler$inlined
        // must also be a Function when passed here. Examples are a SingleArgInvoker in case 0, a
        // ViewModelFunctionRef in cases 1 and 8, and a Function1 in cases 5 to 7. A pid of 13 or
        // above is stored without complaint but matches no case in invoke.
        this.$pid = pid;
        this.$content$inlined = obj;
        this.$galleryContent$inlined = obj2;
        this.$playerUiState = obj3;
        this.$handler$inlined = function;
        this.$action$inlined = obj4;
        this.$item = obj5;
    }

    /**
     * The state argument is not stored, so case 11 never sees it.
     */
    public ScreenLambda(MusicPlayerUiState musicPlayerUiState, coil3.ImageLoader imageLoader, Function1 function1, Function0 function0, Function0 function02, B1_2 state, Function0 function03, int i) {
        // Pid 11 puts the click callback in $galleryContent$inlined and the image loader in
        // $playerUiState, the reverse of their parameter order; case 11 reads the same slots, so
        // changing only one side breaks the casts.
        this.$pid = 11;
        this.$content$inlined = musicPlayerUiState;
        this.$playerUiState = imageLoader;
        this.$galleryContent$inlined = function1;
        this.$handler$inlined = function0;
        this.$action$inlined = function02;
        this.$item = function03;
    }

    /**
     * Each case casts the six slots, then the composer from the first argument and the int from
     * the second. It runs the checks its target requires and calls the target once with a fixed
     * flag.
     */
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            // Case 0 forwards three SingleArgInvoker slots unchecked. Because they share one type,
            // storing them in another order still passes every cast and only changes which handler
            // the bottom sheet receives at each position.
            case 0: {
                FocusRequester focusRequester = (FocusRequester)this.$content$inlined;
                ScreenUiState uiState = (ScreenUiState)this.$galleryContent$inlined;
                coil3.ImageLoader imageLoader = (coil3.ImageLoader)this.$playerUiState;
                SingleArgInvoker handler = (SingleArgInvoker)this.$handler$inlined;
                SingleArgInvoker secondHandler = (SingleArgInvoker)this.$action$inlined;
                SingleArgInvoker thirdHandler = (SingleArgInvoker)this.$item;
                Composer composer = (Composer)obj;
                // The incoming change flags are read but unused; each call passes its own fixed
                // value from h0.b.D instead.
                int i = (Integer)obj2;

                // These checks throw at render time if a required captured value is null;
                // arguments without a check may be null.
                db.k.h(focusRequester, "$focusRequester");
                db.k.h(uiState, "$uiState");
                db.k.h(imageLoader, "$imageLoader");
                AppUtils.showBottomSheet(focusRequester, uiState, imageLoader, handler, secondHandler, thirdHandler, composer, h0.b.D(583));
                break;
            }

            case 1: {
                // Cases 1 and 8 use the same slot layout and the same checks. They differ only in
                // the type of $galleryContent$inlined (SingleArgInvoker here, ActionDispatcher in
                // case 8) and in the target, so a value meant for one fails the cast in the other.
                GallerySort gallerySort = (GallerySort)this.$content$inlined;
                SingleArgInvoker singleArgInvoker = (SingleArgInvoker)this.$galleryContent$inlined;
                Function0 function0 = (Function0)this.$playerUiState;
                ViewModelFunctionRef viewModelFunctionRef = (ViewModelFunctionRef)this.$handler$inlined;
                TopAppBarState p2 = (TopAppBarState)this.$action$inlined;
                d0_2 d0_2Var = (d0_2)this.$item;
                Composer composer = (Composer)obj;
                int i = (Integer)obj2;

                db.k.h(gallerySort, "$sort");
                db.k.h(function0, "$onBack");
                // 71 is the fixed flag value this sort screen expects; case 8 passes the same
                // value.
                AppUtils.SortScreen(gallerySort, singleArgInvoker, function0, viewModelFunctionRef, p2, d0_2Var, composer, h0.b.D(71));
                break;
            }

            case 2: {
                // Case 2 reads $handler$inlined before $playerUiState, following its typed
                // constructor rather than the generic slot order.
                Modifier modifier = (Modifier)this.$content$inlined;
                GalleryItems galleryItems = (GalleryItems)this.$galleryContent$inlined;
                RecentUiState recentUiState = (RecentUiState)this.$handler$inlined;
                TrackToggleHandler trackToggleHandler = (TrackToggleHandler)this.$action$inlined;
                SingleArgInvoker singleArgInvoker = (SingleArgInvoker)this.$item;
                coil3.ImageLoader imageLoader = (coil3.ImageLoader)this.$playerUiState;
                Composer composer = (Composer)obj;
                int i = (Integer)obj2;

                db.k.h(modifier, "$modifier");
                db.k.h(recentUiState, "$recentUiState");
                db.k.h(imageLoader, "$imageLoader");
                // The flag 262721 belongs to this call alone and is shared with no other case, so
                // it must move with the call.
                TrackMapper.RecentContent(modifier, galleryItems, recentUiState, trackToggleHandler, singleArgInvoker, imageLoader, composer, h0.b.D(262721));
                break;
            }

            case 3: {
                // Case 3 declares no composer or int local: both incoming arguments are used
                // inline in the call below, and the flag comes from S_2.h rather than h0.b.D.
                Function0 function0 = (Function0)this.$content$inlined;
                Activity activity = (Activity)this.$galleryContent$inlined;
                String string = (String)this.$playerUiState;
                String string2 = (String)this.$handler$inlined;
                String string3 = (String)this.$action$inlined;
                Function0 function02 = (Function0)this.$item;

                // S_2.h both checks the dismiss callback for null and builds the flag argument
                // from the incoming int and 65, so no separate check appears here.
                EntityMapper.MessageDialog(function0, activity, string, string2, string3, function02, (Composer)obj, S_2.h((Integer)obj2, function0, "$onDismiss", 65));
                break;
            }

            case 4: {
                Modifier modifier = (Modifier)this.$content$inlined;
                List videos = (List)this.$galleryContent$inlined;
                coil3.ImageLoader imageLoader = (coil3.ImageLoader)this.$playerUiState;
                b7.a_2 listState = (b7.a_2)this.$handler$inlined;
                Function2 onItemClick = (Function2)this.$action$inlined;
                // The long-click slot is read as a plain Function and only narrowed to Function1
                // in the call, so a function of another arity passes here and fails at that later
                // cast.
                Function onLongItemClick = (Function)this.$item;
                Composer composer = (Composer)obj;
                int i = (Integer)obj2;

                db.k.h(videos, "$videos");
                db.k.h(imageLoader, "$imageLoader");
                db.k.h(onItemClick, "$onItemClick");
                VideoScreens.VideoList(modifier, videos, imageLoader, listState, onItemClick, (Function1)onLongItemClick, composer, h0.b.D(4673));
                break;
            }

            case 5: {
                Modifier modifier = (Modifier)this.$content$inlined;
                // The folder slot holds an AlbumModel. Three of the six slots are required (the
                // folder, the painter and playInBackground), while the delete and clear callbacks
                // may be null.
                AlbumModel galleryFolder = (AlbumModel)this.$galleryContent$inlined;
                Painter iconPainter = (Painter)this.$playerUiState;
                Function1 deleteFolder = (Function1)this.$handler$inlined;
                Function1 clearCachedFolder = (Function1)this.$action$inlined;
                Function1 playInBackground = (Function1)this.$item;
                Composer composer = (Composer)obj;
                int i = (Integer)obj2;

                db.k.h(galleryFolder, "$galleryFolder");
                db.k.h(iconPainter, "$iconPainter");
                db.k.h(playInBackground, "$playInBackground");
                CursorFactory.FolderItem(modifier, galleryFolder, iconPainter, deleteFolder, clearCachedFolder, playInBackground, composer, h0.b.D(577));
                break;
            }

            case 6: {
                // Cases 6 and 7 share their layout and checks. Only the view model type in
                // $galleryContent$inlined and the target differ: a GalleryViewModel here and a
                // MediaListViewModel in case 7.
                Modifier modifier = (Modifier)this.$content$inlined;
                GalleryViewModel galleryViewModel = (GalleryViewModel)this.$galleryContent$inlined;
                OpenFolderLambda openFolderLambda = (OpenFolderLambda)this.$playerUiState;
                Function1 function1 = (Function1)this.$handler$inlined;
                Function1 playInBackground = (Function1)this.$action$inlined;
                Function0 function0 = (Function0)this.$item;
                Composer composer = (Composer)obj;
                int i = (Integer)obj2;

                // Here the Modifier is required, while cases 4 and 5 forward theirs unchecked.
                db.k.h(modifier, "$modifier");
                db.k.h(playInBackground, "$playInBackground");
                PlayerComposables.GalleryScreen(modifier, galleryViewModel, openFolderLambda, function1, playInBackground, function0, composer, h0.b.D(1));
                break;
            }

            case 7: {
                Modifier modifier = (Modifier)this.$content$inlined;
                MediaListViewModel mediaListViewModel = (MediaListViewModel)this.$galleryContent$inlined;
                OpenFolderLambda openFolderLambda = (OpenFolderLambda)this.$playerUiState;
                Function1 function1 = (Function1)this.$handler$inlined;
                Function1 playInBackground = (Function1)this.$action$inlined;
                Function0 function0 = (Function0)this.$item;
                Composer composer = (Composer)obj;
                int i = (Integer)obj2;

                db.k.h(modifier, "$modifier");
                db.k.h(playInBackground, "$playInBackground");
                TrackMapper.MediaListScreen(modifier, mediaListViewModel, openFolderLambda, function1, playInBackground, function0, composer, h0.b.D(1));
                break;
            }

            case 8: {
                GallerySort gallerySort = (GallerySort)this.$content$inlined;
                ActionDispatcher actionDispatcher = (ActionDispatcher)this.$galleryContent$inlined;
                Function0 function0 = (Function0)this.$playerUiState;
                ViewModelFunctionRef viewModelFunctionRef = (ViewModelFunctionRef)this.$handler$inlined;
                TopAppBarState p2 = (TopAppBarState)this.$action$inlined;
                d0_2 d0_2Var = (d0_2)this.$item;
                Composer composer = (Composer)obj;
                int i = (Integer)obj2;

                db.k.h(gallerySort, "$sort");
                db.k.h(function0, "$onBack");
                VideoScreens.VideoSortScreen(gallerySort, actionDispatcher, function0, viewModelFunctionRef, p2, d0_2Var, composer, h0.b.D(71));
                break;
            }

            case 9: {
                // Case 9 requires four of its six slots; the GalleryContent and the
                // StartScreenHandler in $item may be null.
                Modifier modifier = (Modifier)this.$content$inlined;
                GalleryContent galleryContent = (GalleryContent)this.$galleryContent$inlined;
                StatsUiState statsUiState = (StatsUiState)this.$playerUiState;
                Function1 onPlay = (Function1)this.$handler$inlined;
                Function1 onVideoOptions = (Function1)this.$action$inlined;
                StartScreenHandler startScreenHandler = (StartScreenHandler)this.$item;
                Composer composer = (Composer)obj;
                int i = (Integer)obj2;

                db.k.h(modifier, "$modifier");
                db.k.h(statsUiState, "$startUiState");
                // The label text differs from the field name; only the exception message uses it.
                db.k.h(onPlay, "$onPLay");
                db.k.h(onVideoOptions, "$onVideoOptions");
                AppHelpers.StartScreen(modifier, galleryContent, statsUiState, onPlay, onVideoOptions, startScreenHandler, composer, h0.b.D(65));
                break;
            }

            case 10: {
                // Case 10 starts with a String rather than the sort, so its layout is shifted by
                // one slot against cases 1 and 8. Only the sort is checked, so the String may be
                // null.
                String string4 = (String)this.$content$inlined;
                GallerySort gallerySort = (GallerySort)this.$galleryContent$inlined;
                CloseCallback closeCallback = (CloseCallback)this.$playerUiState;
                ActionDispatcher actionDispatcher = (ActionDispatcher)this.$handler$inlined;
                TopAppBarState p2 = (TopAppBarState)this.$action$inlined;
                d0_2 d0_2Var = (d0_2)this.$item;
                Composer composer = (Composer)obj;
                int i = (Integer)obj2;

                db.k.h(gallerySort, "$sort");
                PlayerComposables.SortTopBar(string4, gallerySort, closeCallback, actionDispatcher, p2, d0_2Var, composer, h0.b.D(519));
                break;
            }

            case 11: {
                MusicPlayerUiState musicPlayerUiState = (MusicPlayerUiState)this.$content$inlined;
                coil3.ImageLoader imageLoader = (coil3.ImageLoader)this.$playerUiState;
                Function1 function1 = (Function1)this.$galleryContent$inlined;
                Function0 function0 = (Function0)this.$handler$inlined;
                Function0 function02 = (Function0)this.$action$inlined;
                Function0 function03 = (Function0)this.$item;
                Composer composer = (Composer)obj;
                int i = (Integer)obj2;

                db.k.h(musicPlayerUiState, "$playerUiState");
                db.k.h(imageLoader, "$imageLoader");
                db.k.h(function1, "$onClick");
                db.k.h(function03, "$onBack");
                // Only the click and back callbacks are checked; the two middle callbacks may be
                // null.
                MiniPlayerComposables.MiniPlayer(musicPlayerUiState, imageLoader, function1, function0, function02, function03, composer, h0.b.D(65));
                break;
            }

            case 12: {
                // Case 12 is the only case that checks all six slots, so a missing padding or
                // callback throws before PlayerMenu is called and the menu never receives a null
                // from here.
                PaddingValues contentPadding = (PaddingValues)this.$content$inlined;
                Function0 function0 = (Function0)this.$galleryContent$inlined;
                Function0 function02 = (Function0)this.$playerUiState;
                Function0 function03 = (Function0)this.$handler$inlined;
                Function0 function04 = (Function0)this.$action$inlined;
                Function0 function05 = (Function0)this.$item;
                Composer composer = (Composer)obj;
                int i = (Integer)obj2;

                db.k.h(contentPadding, "$contentPadding");
                db.k.h(function0, "$onChromecast");
                db.k.h(function02, "$onSettings");
                db.k.h(function03, "$onPopUpPlay");
                db.k.h(function04, "$onMediaInfo");
                db.k.h(function05, "$onEqualizer");
                PlayerFilterUi.PlayerMenu(contentPadding, function0, function02, function03, function04, function05, composer, h0.b.D(1));
                break;
            }

        }
    }
}
