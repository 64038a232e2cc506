/*
 * Composable callback that replays one of two composable calls with captured arguments when
 * invoked with a composer and an Integer. Kind 0 calls TrackMapper.OptionChip and every other kind
 * calls PlayerFilterUi.FilterSectionHeader, both with the label, enabled flag, click callback and
 * the stored flags.
 */
package app.player.ui4;

import app.compose.player.TrackMapper;
import feature.navigation.routes.PlayerFilterUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeHelpers;
import runtime.ComposerHandle;

public final class ActionButtonLambda implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public ActionButtonLambda(String label, boolean enabled, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0 -> {
                ComposerHandle Layout_Shadow = (ComposerHandle) p1;
                ((Integer) p2).getClass();
                String str = this.label;
                // Label and click callback are null-checked before the call; a null throws with
                // the given parameter name.
                Intrinsics.checkNotNullParameter(str, "$label");
                Function0 listener = this.onClick;
                Intrinsics.checkNotNullParameter(listener, "$onClick");
                // The flags are passed with bit 0 forced on before updateChangedFlags, so stored
                // flags 6 become 7.
                TrackMapper.OptionChip(str, enabled, listener, Layout_Shadow, ComposeHelpers.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            default -> {
                ComposerHandle Layout_Shadow = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                String str = this.label;
                Intrinsics.checkNotNullParameter(str, "$title");
                Function0 temp3 = this.onClick;
                Intrinsics.checkNotNullParameter(temp3, "$onPlaylist");
                PlayerFilterUi.FilterSectionHeader(str, enabled, temp3, Layout_Shadow, ComposeHelpers.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
