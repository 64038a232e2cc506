/*
 * Draws the subtitle dialog's panel, clipped and bordered with the theme's large shape and laid
 * out by a row measure policy, and fills it according to the state's screenState. Ordinal 0 shows
 * ScreenWithBody with the content and click callbacks and a BodyLambda built from the scope and
 * onItem. Ordinal 1 shows ScreenWithHeader with a HeaderLambda that gets the header, fallback,
 * back callback, Android context and a string resource. Any other ordinal throws.
 */
package app.subtitles3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.datastore.preferences.protobuf.S_2;

import app.compose.image.NodeUpdater;

import app.compose.widgets.ScreenWidgets;

import app.gallery.ui3.GalleryScreens;

import app.player.actions.AppTheme;

import app.ui.adaptive.AdaptiveLayout;

import app.sheet.SideSheetHelper;

import functions.Function0;

import functions.Function1;

import functions.Function2;

import intrinsics.Intrinsics;

import layout.HeaderLambda;

import layout.MeasuredLayout;

import layout.RowMeasurer;

import runtime.Composer;

import runtime.ComposeHelpers;

import runtime.CompositionLocalStore;

import shape.Shape;

import screens.BodyLambda;

import node.ComposeNode;

import node.LayoutNodes;

import node.SetBlock;

import node.ComposeFactory;

import ui.Alignment;

import ui.ComposedKt;

import ui.Modifier;

import ui.ModifierCompanion;

import layout.Arrangement;

import palette.AppColors;

import resources.StringResources;

import coroutines.CoroutineScope;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.SizeKt;

import core.Unit;

public final class ScreenLambda implements Function2 {
    public final Function0 onAction;
    public final Function0 onBack;
    public final Function1 onClick;
    public final Function1 content;
    /**
     * The state whose screenState ordinal picks the screen on each pass.
     */
    public final SubtitleDialogUiState mode;
    public final CoroutineScope scope;
    /**
     * Held as Object and only handed to BodyLambda.
     */
    public final Object onItem;
    public final Object header;
    public final Function2 fallback;

    public ScreenLambda(SubtitleDialogUiState state, Function1 content, Function1 onClick, Function0 onBack, Function0 onAction, CoroutineScope scope, Function1 onItem, Function2 header, Function2 fallback) {
        this.mode = state;
        this.content = content;
        this.onClick = onClick;
        this.onBack = onBack;
        this.onAction = onAction;
        this.scope = scope;
        this.onItem = onItem;
        this.header = header;
        this.fallback = fallback;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked with 11 equal 2 and the composer allows skipping; flags
        // of 10 do not match, since 10 & 11 is 10.
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Shape clipShape = AppTheme.shapes(composer).large;
        Modifier clip = GalleryScreens.clip(ModifierCompanion.INSTANCE, clipShape);
        Shape borderShape = AppTheme.shapes(composer).large;
        // The panel modifier chains the clip from above, a 0.4 border in AppColors.Border, the
        // theme background colour with the large shape, xlarge spacing and dialogWidth, each step
        // wrapping the previous one.
        Modifier panel = SizeKt.o(PaddingKt.k(BackgroundKt.b(SideSheetHelper.borderWithShape(0.4f, AppColors.Border, borderShape, clip), AppTheme.colors(composer).background, AppTheme.shapes(composer).large), AdaptiveLayout.getSpacing(composer).xlarge), AdaptiveLayout.getDimens(composer).dialogWidth);
        MeasuredLayout measuredLayout = RowMeasurer.measurePolicy(Arrangement.Top, Alignment.Bottom, composer, 0);
        long compositeKeyHash = ComposeHelpers.compositeKeyHash(composer);
        // Same high-low XOR fold of the key hash into an int, used by the key hash update below.
        int i = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
        CompositionLocalStore currentCompositionLocalScope = composer.currentCompositionLocalScope();
        Modifier materialize = ComposedKt.materialize(composer, panel);
        LayoutNodes.Companion.getClass();
        ComposeFactory composeFactory = ComposeNode.Constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeFactory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.setUpdate(ComposeNode.SetMeasurePolicy, composer, measuredLayout);
        ComposeHelpers.setUpdate(ComposeNode.SetCompositionLocalMap, composer, currentCompositionLocalScope);
        SetBlock setBlock = ComposeNode.SetCompositeKeyHash;
        // The key hash setter runs only for a new node or when the remembered value is not i.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
            NodeUpdater.setCompositeKeyHash(i, composer, i, setBlock);
        }
        ComposeHelpers.setUpdate(ComposeNode.SetModifier, composer, materialize);
        SubtitleDialogUiState mode = this.mode;
        int ordinal = mode.screenState.ordinal();
        Function0 onBack = this.onBack;
        CoroutineScope scope = this.scope;
        // Ordinals 0 and 1 each use their own replace group key, so the two screens keep separate
        // group identities.
        if (ordinal == 0) {
            composer.startReplaceGroup(968966897);
            ScreenWidgets.ScreenWithBody(mode, this.content, this.onClick, new BodyLambda(scope, 23, this.onItem), onBack, composer, 8);
            composer.endReplaceGroup(false);
        } else {
            if (ordinal != 1) {
                // Any ordinal other than 0 or 1 throws here instead of drawing a screen.
                throw S_2.i(446897781, composer, false);
            }
            composer.startReplaceGroup(969519906);
            // The HeaderLambda gets the Android context from LocalContext and a resolved string
            // resource, both read on each pass that reaches this branch.
            ScreenWidgets.ScreenWithHeader(mode, new HeaderLambda(scope, this.header, this.fallback, onBack, (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext), StringResources.stringResource(2131952119, composer), 1), this.onAction, onBack, composer, 8);
            composer.endReplaceGroup(false);
        }
        // Ends with true after the chosen screen's own group has closed.
        composer.endReplaceGroup(true);
        return Unit.INSTANCE;
    }
}
