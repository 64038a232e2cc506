/*
 * Composes one cell of a lazy list or grid for one of five item kinds chosen by switchId: video
 * tracks in two variants, folder albums, subtitle languages and gallery sources. Each branch folds
 * the caller's change flags with its own checks to decide whether to skip. Otherwise it reads the
 * item at the given index and emits its composable with click actions built from the captured
 * functions. The five Object fields change type per branch and are cast on use. The language and
 * source branches also write the selected row's index into a captured MutableIntState while
 * composing.
 */
package app.videos.ui;
import androidx.compose.ui.graphics.painter.Painter;
import app.player.actions.ColorSchemeColors;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import android.os.Build;

import app.player.actions.Y_2;
import app.player.actions.w2_2;

import e1.U_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;
import java.util.ListIterator;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.text.TextStyle;

public final class ItemLambda implements Function4 {
    // Selects which of the merged item lambdas this instance runs.
    public final int switchId;
    /**
     * Holds a List of items in cases 0, 3 and 5 and in the default branch, but the whole
     * SubtitleDialogUiState in case 4.
     */
    public final Object items;
    /**
     * The track click callback in 0 and 5, a Painter in 3, a FocusRequester in 4, and the selected
     * GallerySourceType in the default branch.
     */
    public final Object callback;
    /**
     * The ImageLoader in 0 and 5, an OpenFolderLambda in 3, the MutableIntState receiving the
     * selected index in 4, and the first row's FocusRequester in the default branch.
     */
    public final Object state;
    /**
     * The VideoItemOptions in 0 and 5, a Function1 in 3 and 4, and the MutableIntState receiving
     * the selected index in the default branch.
     */
    public final Object itemClick;
    /**
     * The dismiss Function1 in 0, an EventHandlerReference in 5, a Function1 in 3 and the default
     * branch, and the MutableState handed to ClickAction in 4.
     */
    public final Object handler;

    /**
     * General constructor; any switchId other than 0, 3, 4 and 5 selects the gallery source
     * branch.
     */
    public ItemLambda(Object items, Object callback, Object state, Object itemClick, Object handler, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.callback = callback;
        this.state = state;
        this.itemClick = itemClick;
        this.handler = handler;
    }

    /**
     * Shortcut for the first video branch: it stores the arguments in the slot order that case 0
     * reads and fixes switchId to 0.
     */
    public ItemLambda(List list, Function2 onTrackClick, coil3.ImageLoader imageLoader, options.VideoItemOptions itemOptions, Function1 onDismiss) {
        this.switchId = 0;
        this.items = list;
        this.callback = onTrackClick;
        this.state = imageLoader;
        this.itemClick = itemOptions;
        this.handler = (Function) onDismiss;
    }

    @Override
    public final Object invoke(Object receiverArg, Object valueArg, Object composerArg, Object flagsArg) {
        switch (this.switchId) {
            case 0:
                LazyGridItemScope videoScope = (LazyGridItemScope) receiverArg;
                int videoIndex = ((Number) valueArg).intValue();
                Composer videoComposer = (Composer) composerArg;
                int videoChanged = ((Number) flagsArg).intValue();
                db.k.h(videoScope, "$this$items");
                // Bits 14 track the scope argument and bits 112 track the index. When the caller
                // left them unset, changed() fills in 4 or 32 for a changed value and 2 or 16 for
                // an unchanged one.
                if ((videoChanged & 14) == 0) {
                    videoChanged |= videoComposer.changed(videoScope) ? 4 : 2;
                }
                if ((videoChanged & 112) == 0) {
                    videoChanged |= videoComposer.changed(videoIndex) ? 32 : 16;
                }
                // Composition is skipped only when the masked flags equal 146 and the composer
                // allows skipping; otherwise the whole cell is emitted again.
                if ((videoChanged & 731) == 146 && videoComposer.getSkipping()) {
                    videoComposer.skipToGroupEnd();
                } else {
                    // get throws if the index is outside the list, so the list must match the item
                    // count the lazy grid was given.
                    app.model.player.MediaTrack mediaTrack = (app.model.player.MediaTrack) ((List) this.items).get(videoIndex);
                    float itemPadding = theme.Dimensions.current(videoComposer).medium;
                    Modifier modifierCompanion = u0.o_2.b;
                    Modifier itemModifier = app.util.SharedHelpers.gridItemModifier(videoScope, androidx.compose.foundation.layout.a_2.k(modifierCompanion, itemPadding));
                    Alignment alignment = u0.c_2.v;
                    Function2 onTrackClick = (Function2) this.callback;
                    coil3.ImageLoader imageLoader = (coil3.ImageLoader) this.state;
                    options.VideoItemOptions itemOptions = (options.VideoItemOptions) this.itemClick;
                    Function onDismiss = (Function) this.handler;
                    // Two nested layout nodes are built. The outer one carries the grid item
                    // modifier with medium padding, the inner one carries the click modifier, and
                    // the track composable is emitted inside the inner node.
                    MeasurePolicy outerPolicy = E.o_2.d(alignment, false);
                    long outerKey = h0.b.s(videoComposer);
                    // Folds the 64-bit key into an int by XOR of its two halves; a key of
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int outerHash = (int) (outerKey ^ (outerKey >>> 32));
                    CompositionLocalMap outerLocals = videoComposer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = u0.a_2.c(videoComposer, itemModifier);
                    T0.k.a.getClass();
                    videoComposer.startNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused and only its properties are set again below.
                    if (videoComposer.getInserting()) {
                        videoComposer.createNode(T0.j_2.b);
                    } else {
                        videoComposer.useNode();
                    }
                    h0.b.A(T0.j_2.f, videoComposer, outerPolicy);
                    h0.b.A(T0.j_2.e, videoComposer, outerLocals);
                    Function2 setKeyHash = T0.j_2.g;
                    // The key hash is written only on insertion or when the remembered value no
                    // longer matches, so a stable item skips a redundant update.
                    if (videoComposer.getInserting() || !db.k.c(videoComposer.rememberedValue(), outerHash)) {
                        app.compose.image.FloatHashing.updateKeyHash(outerHash, videoComposer, outerHash, setKeyHash);
                    }
                    h0.b.A(T0.j_2.d, videoComposer, outerModifier);
                    // ItemClickAction mode 0 ties the click to this track and to the captured
                    // click callback.
                    Modifier clickModifier = androidx.compose.foundation.a_2.d(j0.i_2.k(modifierCompanion, Y_2.b(videoComposer).getSmall()), false, null, null, new ItemClickAction(onTrackClick, mediaTrack, 0), 15);
                    MeasurePolicy innerPolicy = E.o_2.d(alignment, false);
                    long innerKey = h0.b.s(videoComposer);
                    int innerHash = (int) (innerKey ^ (innerKey >>> 32));
                    CompositionLocalMap innerLocals = videoComposer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = u0.a_2.c(videoComposer, clickModifier);
                    videoComposer.startNode();
                    if (videoComposer.getInserting()) {
                        videoComposer.createNode(T0.j_2.b);
                    } else {
                        videoComposer.useNode();
                    }
                    h0.b.A(T0.j_2.f, videoComposer, innerPolicy);
                    h0.b.A(T0.j_2.e, videoComposer, innerLocals);
                    if (videoComposer.getInserting() || !db.k.c(videoComposer.rememberedValue(), innerHash)) {
                        app.compose.image.FloatHashing.updateKeyHash(innerHash, videoComposer, innerHash, setKeyHash);
                    }
                    h0.b.A(T0.j_2.d, videoComposer, innerModifier);
                    // The dismiss function reaches the item only through an ItemSelectAction bound
                    // to this track.
                    tracks.TrackMapper.videoItem(mediaTrack, imageLoader, itemOptions, new ItemSelectAction((Function1) onDismiss, mediaTrack, 0), videoComposer, 584);
                    // The two endNode calls close the inner node and then the outer one. They must
                    // match the two startNode calls above, or the node tree is left unbalanced.
                    videoComposer.endNode();
                    videoComposer.endNode();
                }
                return Na.A_2.a;
            case 3:
                LazyItemScope folderAlbumScope = (LazyItemScope) receiverArg;
                int folderAlbumIndex = ((Number) valueArg).intValue();
                Composer folderAlbumComposer = (Composer) composerArg;
                int folderAlbumChanged = ((Number) flagsArg).intValue();
                db.k.h(folderAlbumScope, "$this$items");
                if ((folderAlbumChanged & 14) == 0) {
                    folderAlbumChanged |= folderAlbumComposer.changed(folderAlbumScope) ? 4 : 2;
                }
                if ((folderAlbumChanged & 112) == 0) {
                    folderAlbumChanged |= folderAlbumComposer.changed(folderAlbumIndex) ? 32 : 16;
                }
                if ((folderAlbumChanged & 731) == 146 && folderAlbumComposer.getSkipping()) {
                    folderAlbumComposer.skipToGroupEnd();
                } else {
                    // The second float argument is 6 for the first album and 0 for every other
                    // row, so only the top item gets the extra offset.
                    Modifier folderAlbumModifier = androidx.compose.foundation.layout.a_2.n(app.util.SharedHelpers.listItemModifier(folderAlbumScope, u0.o_2.b), 0.0F, folderAlbumIndex == 0 ? 6 : 0, 0.0F, 0.0F, 13);
                    albums.CursorFactory.albumItem(folderAlbumModifier, (gallery.AlbumModel) ((List) this.items).get(folderAlbumIndex), (Painter) this.callback, (gallery.ui.OpenFolderLambda) this.state, (Function1) this.itemClick, (Function1) this.handler, folderAlbumComposer, 576);
                }
                return Na.A_2.a;
            case 4:
                LazyItemScope languageScope = (LazyItemScope) receiverArg;
                int languageIndex = ((Number) valueArg).intValue();
                Composer languageComposer = (Composer) composerArg;
                int languageChanged = ((Number) flagsArg).intValue();
                // In this branch items holds the whole dialog state; both the row list and the
                // current selection are read from it.
                app.subtitles3.SubtitleDialogUiState subtitleDialogUiState = (app.subtitles3.SubtitleDialogUiState) this.items;
                db.k.h(languageScope, "$this$items");
                // Only the index bits are checked here and the scope is not compared, so the skip
                // test uses mask 721 against 144 instead of 731 against 146.
                if ((languageChanged & 112) == 0) {
                    languageChanged |= languageComposer.changed(languageIndex) ? 32 : 16;
                }
                if ((languageChanged & 721) == 144 && languageComposer.getSkipping()) {
                    languageComposer.skipToGroupEnd();
                } else {
                    List languageList = subtitleDialogUiState.languages;
                    app.model.Language selectedLanguage = subtitleDialogUiState.selectedLanguage;
                    app.model.Language itemLanguage = (app.model.Language) languageList.get(languageIndex);
                    // focusIso and selectedIso both end up as the selected language's iso2, or
                    // null when nothing is selected. The db.k.c test against the item's iso2 is
                    // applied three times: to record the index, to attach the FocusRequester and
                    // to pick the text colour.
                    String focusIso = null;
                    String selectedIso = selectedLanguage != null ? selectedLanguage.iso2 : null;
                    String itemIso = itemLanguage.iso2;
                    // Writing the index during composition lets the caller learn which row holds
                    // the current selection; with no selected language the test is made with null
                    // against the item's iso2.
                    if (db.k.c(selectedIso, itemIso)) {
                        ((MutableIntState) this.state).setIntValue(languageIndex);
                    }
                    Modifier baseModifier = u0.o_2.b;
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                    if (selectedLanguage != null) {
                        focusIso = selectedLanguage.iso2;
                    }
                    // Only the matching row gets the FocusRequester, so requesting focus moves it
                    // to the selected language.
                    Modifier focusModifier = fillModifier.then(db.k.c(focusIso, itemIso) ? androidx.compose.ui.focus.a_2.b(baseModifier, (FocusRequester) this.callback) : baseModifier);
                    Function1 onLanguageSelected = (Function1) this.itemClick;
                    MutableState languageState = (MutableState) this.handler;
                    // The click builds a ClickAction from the selection callback, this language
                    // and the captured MutableState, and the text then gets small padding.
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(focusModifier, false, null, null, new actions.ClickAction(onLanguageSelected, itemLanguage, languageState, 14), 15), theme.Dimensions.current(languageComposer).small);
                    String title = itemLanguage.title;
                    TextStyle textStyle = Y_2.c(languageComposer).getBodyMedium();
                    // The colour choice sits in its own replace group: the matching row uses
                    // AppColors.highlight and every other row uses the colour scheme's
                    // onBackground.
                    languageComposer.startReplaceGroup(-350956435);
                    long textColor = db.k.c(selectedLanguage != null ? selectedLanguage.iso2 : null, itemIso) ? colors.AppColors.highlight : ColorSchemeColors.onBackground(Y_2.a(languageComposer));
                    languageComposer.endReplaceGroup();
                    w2_2.b(title, textModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, languageComposer, 0, 0, 131064);
                    helpers.ItemHelpers.finishItem(0, languageComposer);
                }
                return Na.A_2.a;
            case 5:
                LazyGridItemScope trackScope = (LazyGridItemScope) receiverArg;
                int trackIndex = ((Number) valueArg).intValue();
                Composer trackComposer = (Composer) composerArg;
                int trackChanged = ((Number) flagsArg).intValue();
                db.k.h(trackScope, "$this$items");
                if ((trackChanged & 14) == 0) {
                    trackChanged |= trackComposer.changed(trackScope) ? 4 : 2;
                }
                if ((trackChanged & 112) == 0) {
                    trackChanged |= trackComposer.changed(trackIndex) ? 32 : 16;
                }
                if ((trackChanged & 731) == 146 && trackComposer.getSkipping()) {
                    trackComposer.skipToGroupEnd();
                } else {
                    app.model.player.MediaTrack mediaTrack = (app.model.player.MediaTrack) ((List) this.items).get(trackIndex);
                    float itemPadding = theme.Dimensions.current(trackComposer).medium;
                    Modifier modifierCompanion = u0.o_2.b;
                    Modifier itemModifier = app.util.SharedHelpers.gridItemModifier(trackScope, androidx.compose.foundation.layout.a_2.k(modifierCompanion, itemPadding));
                    Alignment alignment = u0.c_2.v;
                    Function2 onTrackClick = (Function2) this.callback;
                    coil3.ImageLoader imageLoader = (coil3.ImageLoader) this.state;
                    options.VideoItemOptions itemOptions = (options.VideoItemOptions) this.itemClick;
                    // Same two-node layout as case 0, but the click uses ItemClickAction mode 2.
                    // The item receives an ItemDismissAction built from the event handler instead
                    // of a dismiss function.
                    app.gallery.list.EventHandlerReference eventHandler = (app.gallery.list.EventHandlerReference) this.handler;
                    MeasurePolicy outerPolicy = E.o_2.d(alignment, false);
                    long outerKey = h0.b.s(trackComposer);
                    int outerHash = (int) (outerKey ^ (outerKey >>> 32));
                    CompositionLocalMap outerLocals = trackComposer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = u0.a_2.c(trackComposer, itemModifier);
                    T0.k.a.getClass();
                    trackComposer.startNode();
                    if (trackComposer.getInserting()) {
                        trackComposer.createNode(T0.j_2.b);
                    } else {
                        trackComposer.useNode();
                    }
                    h0.b.A(T0.j_2.f, trackComposer, outerPolicy);
                    h0.b.A(T0.j_2.e, trackComposer, outerLocals);
                    Function2 setKeyHash = T0.j_2.g;
                    if (trackComposer.getInserting() || !db.k.c(trackComposer.rememberedValue(), outerHash)) {
                        app.compose.image.FloatHashing.updateKeyHash(outerHash, trackComposer, outerHash, setKeyHash);
                    }
                    h0.b.A(T0.j_2.d, trackComposer, outerModifier);
                    Modifier clickModifier = androidx.compose.foundation.a_2.d(j0.i_2.k(modifierCompanion, Y_2.b(trackComposer).getSmall()), false, null, null, new ItemClickAction(onTrackClick, mediaTrack, 2), 15);
                    MeasurePolicy innerPolicy = E.o_2.d(alignment, false);
                    long innerKey = h0.b.s(trackComposer);
                    int innerHash = (int) (innerKey ^ (innerKey >>> 32));
                    CompositionLocalMap innerLocals = trackComposer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = u0.a_2.c(trackComposer, clickModifier);
                    trackComposer.startNode();
                    if (trackComposer.getInserting()) {
                        trackComposer.createNode(T0.j_2.b);
                    } else {
                        trackComposer.useNode();
                    }
                    h0.b.A(T0.j_2.f, trackComposer, innerPolicy);
                    h0.b.A(T0.j_2.e, trackComposer, innerLocals);
                    if (trackComposer.getInserting() || !db.k.c(trackComposer.rememberedValue(), innerHash)) {
                        app.compose.image.FloatHashing.updateKeyHash(innerHash, trackComposer, innerHash, setKeyHash);
                    }
                    h0.b.A(T0.j_2.d, trackComposer, innerModifier);
                    tracks.TrackMapper.videoItem(mediaTrack, imageLoader, itemOptions, new app.gallery.list.ItemDismissAction(eventHandler, mediaTrack, 0), trackComposer, 584);
                    trackComposer.endNode();
                    trackComposer.endNode();
                }
                return Na.A_2.a;
            default:
                LazyItemScope sourceScope = (LazyItemScope) receiverArg;
                int sourceIndex = ((Number) valueArg).intValue();
                Composer sourceComposer = (Composer) composerArg;
                int sourceChanged = ((Number) flagsArg).intValue();
                db.k.h(sourceScope, "$this$items");
                if ((sourceChanged & 112) == 0) {
                    sourceChanged |= sourceComposer.changed(sourceIndex) ? 32 : 16;
                }
                if ((sourceChanged & 721) == 144 && sourceComposer.getSkipping()) {
                    sourceComposer.skipToGroupEnd();
                } else {
                    // A row is selected when its sourceType is the same enum constant as the
                    // captured selected type; its index is then written to the MutableIntState.
                    gallery.FolderItem folderItem = (gallery.FolderItem) ((List) this.items).get(sourceIndex);
                    gallery.GallerySourceType itemType = folderItem.sourceType;
                    gallery.GallerySourceType selectedType = (gallery.GallerySourceType) this.callback;
                    boolean selected = itemType == selectedType;
                    if (selected) {
                        ((MutableIntState) this.itemClick).setIntValue(sourceIndex);
                    }
                    gallery.GallerySourceType iconType = folderItem.sourceType;
                    sourceComposer.startReplaceGroup(1065174547);
                    // Below API 23 the alternative icon variant is used.
                    boolean legacyIcons = Build.VERSION.SDK_INT < 23;
                    int iconRes;
                    // Each of the nine source types maps to a pair of resource ids. A type whose
                    // ordinal is above 8 throws IllegalStateFailure while composing.
                    switch (iconType.ordinal()) {
                        case 0:
                            iconRes = legacyIcons ? 2131230949 : 2131230948;
                            break;
                        case 1:
                            iconRes = legacyIcons ? 2131231226 : 2131231225;
                            break;
                        case 2:
                            iconRes = legacyIcons ? 2131230947 : 2131230946;
                            break;
                        case 3:
                            iconRes = legacyIcons ? 2131230964 : 2131230963;
                            break;
                        case 4:
                            iconRes = legacyIcons ? 2131231058 : 2131231057;
                            break;
                        case 5:
                            iconRes = legacyIcons ? 2131231234 : 2131231233;
                            break;
                        case 6:
                            iconRes = legacyIcons ? 2131231241 : 2131231240;
                            break;
                        case 7:
                            iconRes = legacyIcons ? 2131231009 : 2131231008;
                            break;
                        case 8:
                            iconRes = legacyIcons ? 2131230990 : 2131230989;
                            break;
                        default:
                            throw new errors.IllegalStateFailure(0);
                    }
                    sourceComposer.endReplaceGroup();
                    Modifier baseSourceModifier = u0.o_2.b;
                    // Only the first source row gets the FocusRequester, so focus enters the list
                    // at its top.
                    Modifier sourceModifier = sourceIndex == 0 ? androidx.compose.ui.focus.a_2.b(baseSourceModifier, (FocusRequester) this.state) : baseSourceModifier;
                    // The click action is a SelectCallback built from the captured handler, mode
                    // 29 and this folder item.
                    app.compose.helpers.ComposeHelpers.sourceItem(folderItem, selected, new callbacks.SelectCallback((Function1) this.handler, 29, folderItem), iconRes, sourceModifier, sourceComposer, 8);
                }
                return Na.A_2.a;
        }
    }
}
