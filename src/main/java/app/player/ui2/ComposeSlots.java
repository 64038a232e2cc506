/*
 * Implements a three-argument function whose behaviour is picked by the slot number fixed at
 * construction, and only slot 8 draws anything. For slot 8 it takes a lazy-list item scope, a
 * Composer and an int of flags, then either skips its group or emits an icon button followed by a
 * section divider. The button's click handler is built from the shared MutableState and cached in
 * the composer's remembered value.
 */
package app.player.ui2;



import app.ui.player.PlayerComposables;
import app.util.DbUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;


import app.runtime.Markers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.theme.ColorPalette;

import app.resources.StringResources;



import androidx.compose.ui.Modifier;
import app.ui.core.Modifiers;



public final class ComposeSlots implements Function3 {
    /**
     * Selects the branch in invoke; it never changes after construction.
     */
    public final int slot;
    public final MutableState state;

    public ComposeSlots(MutableState mutableStateHolder, int i) {
        this.slot = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Object emptyMarker = Markers.Empty;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifiers.Empty;
        MutableState state = this.state;
        switch (this.slot) {
            case 8: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer searchState = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the flag test matches and the composer reports skipping, the whole group is
                // skipped and nothing is redrawn.
                if ((flags & 81) == 16 && searchState.getSkipping()) {
                    searchState.skipToGroupEnd();
                } else {
                    long iconColor = ColorPalette.iconColor;
                    String label = StringResources.stringResource(2131951836, searchState);
                    // The group must be ended before the button call so the remembered handler
                    // stays tied to this position.
                    searchState.startReplaceableGroup(-351887199);
                    Object onClick = searchState.rememberedValue();
                    // The remembered value equals the empty marker only until a handler has been
                    // stored, so the handler is created once and reused on later passes.
                    if (onClick == emptyMarker) {
                        onClick = new StyleSelectAction(state, 19);
                        searchState.updateRememberedValue(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    searchState.endReplaceGroup();
                    DbUtil.iconButton(null, label, null, onClickAction, 2131231275, iconColor, 0.0f, 0.0f, null, 0.0f, searchState, 3072, 0, 1989);
                    PlayerComposables.SectionDivider(0, searchState);
                }
                return unit;
            }
            // Any slot other than 8 throws.
            default:
                // No file builds the other slots: they wait in build/pending/main/app/player/ui2/ComposeSlotsUnbuiltSlots.java.
                throw new IllegalStateException("ComposeSlots slot " + this.slot);
        }
    }
}
