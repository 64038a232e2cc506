/*
 * Dispatches on a variant number to one stored call. Variant 0 renders SubtitlePreview from a
 * SubtitlesState and a Modifier; any other variant emits nothing and just returns Unit.
 */
package app.gallery.ui2;

import androidx.compose.runtime.Composer;
import app.model.player.MediaTrack;
import preview.SubtitlePreviewKt;

import feature.navigation.routes.PlayerFilterUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class SubtitlesOrTrackLambda implements Function2 {
    public final int $variant;
    /**
     * Untyped slots whose meaning depends on $variant; for variant 0 they must be a SubtitlesState
     * and a Modifier.
     */
    public final Object $primary;
    public final Object $secondary;
    public final int $$changed;
    public final int $$changed1;

    public SubtitlesOrTrackLambda(
        Object primary,
        int changed,
        int changed1,
        int variant,
        Object secondary
    ) {
        this.$variant = variant;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$variant) {
            case 0 -> {
                // The casts happen here, not in the constructor, so a wrong type in $primary or
                // $secondary fails only when invoke runs.
                SubtitlesState subtitlesState = (SubtitlesState) this.$primary;
                Modifier modifier = (Modifier) this.$secondary;
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // A null subtitles state is rejected, while a null modifier is passed through.
                Intrinsics.checkNotNullParameter(subtitlesState, "$subtitlesState");
                SubtitlePreviewKt.SubtitlePreview(subtitlesState, modifier, $composer, h0.b.D(this.$$changed | 1), this.$$changed1);
            }
        }
        return Unit.INSTANCE;
    }
}
