/*
 * Builds the padded body of the gallery screen. It derives a GalleryCategory from the permission
 * state and the UI state's source type, and picks a background colour for that category. That
 * colour goes through a State-producing call, and the method then emits one layout node whose
 * modifier carries the colour and the inner paddings. Inside the node it places the source
 * selector followed by GalleryScreenContent, which gets the category, a nested-scroll modifier,
 * the UI state and the captured callbacks.
 */
package app.gallery9;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.TopAppBarScrollBehavior;

import app.compose.image.FloatHashing;

import gallery.ui.GalleryScreenContent;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import model.GalleryCategory;
import gallery.GallerySourceType;

import app.permission.StoragePermissionHelper;

import app.compose.helpers.ComposeHelpers;

import theme.ThemeColors;

import v.p0_2;
import v.q0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

public final class GalleryScreenContent2 implements Function3 {
    public final TopAppBarScrollBehavior scrollBehavior;
    public final StoragePermissionHelper permissionHelper;
    public final GalleryUiState uiState;
    public final Function1 onSourceSelected;
    public final Function1 onItemCallback;
    public final GalleryActions actions;
    public final coil3.ImageLoader imageLoader;
    public final Function3 itemContent;
    public final Function0 onAction;

    public GalleryScreenContent2(TopAppBarScrollBehavior scrollBehavior, StoragePermissionHelper permissionHelper, GalleryUiState uiState, Function1 onSourceSelected, Function1 onItemCallback, GalleryActions actions, coil3.ImageLoader imageLoader, Function3 itemContent, Function0 onAction) {
        this.scrollBehavior = scrollBehavior;
        this.permissionHelper = permissionHelper;
        this.uiState = uiState;
        this.onSourceSelected = onSourceSelected;
        this.onItemCallback = onItemCallback;
        this.actions = actions;
        this.imageLoader = imageLoader;
        this.itemContent = itemContent;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPaddings = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        db.k.h(innerPaddings, "innerPaddings");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The nested-scroll connection of the scroll behavior is attached here, but the
            // resulting modifier goes only to GalleryScreenContent, not to the node built below.
            Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(u0.o_2.b, this.scrollBehavior.getNestedScrollConnection(), null);
            boolean hasPermission = ((Boolean) this.permissionHelper.permissionGrantedStateCopy.getValue()).booleanValue();
            GalleryUiState galleryUiState = this.uiState;
            // Without the permission the category is always NoPermissions, whatever the source.
            // Otherwise each listed source type maps to the category of the same name, and
            // AllVideo or any unlisted type gives AllVideo. For example, with permission granted
            // and History selected, the result is History.
            GalleryCategory galleryCategory = !hasPermission ? GalleryCategory.NoPermissions : galleryUiState.sourceType == GallerySourceType.Favorite ? GalleryCategory.Favorite : galleryUiState.sourceType == GallerySourceType.AllFolders ? GalleryCategory.AllFolders : galleryUiState.sourceType == GallerySourceType.M3u ? GalleryCategory.M3u : galleryUiState.sourceType == GallerySourceType.External ? GalleryCategory.External : galleryUiState.sourceType == GallerySourceType.Internal ? GalleryCategory.Internal : galleryUiState.sourceType == GallerySourceType.History ? GalleryCategory.History : galleryUiState.sourceType == GallerySourceType.Private ? GalleryCategory.Private : galleryUiState.sourceType == GallerySourceType.AllVideo ? GalleryCategory.AllVideo : GalleryCategory.AllVideo;
            composer.startReplaceGroup(2017444466);
            long backgroundColor;
            // The colour follows the category's ordinal, not its name: ordinals 2 to 8 each take a
            // theme colour and every other ordinal takes B0.t_2.k, so reordering GalleryCategory
            // changes which colour a category gets.
            switch (galleryCategory.ordinal()) {
                case 2:
                    backgroundColor = ThemeColors.secondCategoryColor;
                    break;
                case 3:
                    backgroundColor = ThemeColors.thirdCategoryColor;
                    break;
                case 4:
                    backgroundColor = ThemeColors.fourthCategoryColor;
                    break;
                case 5:
                    backgroundColor = ThemeColors.fifthCategoryColor;
                    break;
                case 6:
                    backgroundColor = ThemeColors.sixthCategoryColor;
                    break;
                case 7:
                    backgroundColor = ThemeColors.seventhCategoryColor;
                    break;
                case 8:
                    backgroundColor = ThemeColors.eighthCategoryColor;
                    break;
                default:
                    backgroundColor = B0.t_2.k;
                    break;
            }
            composer.endReplaceGroup();
            // The background modifier below reads the current value of this State rather than
            // backgroundColor directly, so the drawn colour is whatever q0_2.a produces.
            State animatedColor = q0_2.a(backgroundColor, w.e_2.t(2000, 0, null, 6), "backgroundColor", composer, 432, 8);
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, B0.t_2.unbox((Color) animatedColor.getValue()), B0.p_2.a), innerPaddings);
            MeasurePolicy measurePolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
            long keyHash = h0.b.s(composer);
            // Folds the 64-bit hash into an int by XOR of its two halves; a hash of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = u0.a_2.c(composer, contentModifier);
            T0.k.a.getClass();
            Function0 nodeFactory = T0.j_2.b;
            // startNode is paired with the endNode at the end of this branch; a new node is made
            // with nodeFactory only while inserting, and otherwise the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h0.b.A(T0.j_2.f, composer, measurePolicy);
            h0.b.A(T0.j_2.e, composer, localMap);
            Function2 keyHashSetter = T0.j_2.g;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so recompositions with an unchanged hash skip the write.
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                FloatHashing.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            h0.b.A(T0.j_2.d, composer, materializedModifier);
            // The selector and GalleryScreenContent share onSourceSelected, so a choice made in
            // either reaches the same callback.
            ComposeHelpers.SourceSelector(galleryUiState.gallerySources, galleryUiState.sourceType, this.onSourceSelected, composer, 70);
            p0_2.a(null, p0.h_2.e(1778523642, new GalleryScreenContent(galleryCategory, scrollModifier, galleryUiState, this.onItemCallback, this.actions, this.imageLoader, this.itemContent, this.onSourceSelected, this.onAction, this.permissionHelper), composer), composer, 48);
            composer.endNode();
        }
        return Na.A_2.a;
    }
}
