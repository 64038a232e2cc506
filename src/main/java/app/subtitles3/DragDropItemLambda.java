package app.subtitles3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import B0.t_2;
import Na.A_2;
import W3.Q_2;
import app.equalizer2.PlayerSheetContent;
import app.model.player.MediaTrack;
import app.ui.adaptive.AdaptiveLayout;
import app.videos.ui.TrackAction;
import kotlin.jvm.functions.Function5;
import db.k;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import coil3.ImageLoader;

/**
 * Draws one row of the drag-and-drop list; width and height states are shared with the panel
 * content it builds.
 */
public final class DragDropItemLambda implements Function5 {
    public final MutableFloatState $panelWidth$delegate;
    public final Function1 $onMove;
    public final MediaTrack $current;
    public final ImageLoader $imageLoader;
    public final MutableFloatState $panelHeight$delegate;

    public DragDropItemLambda(MutableFloatState panelWidth$delegate, Function1 function1, MediaTrack mediaTrack, ImageLoader imageLoader, MutableFloatState panelHeight$delegate) {
        this.$panelWidth$delegate = panelWidth$delegate;
        this.$onMove = function1;
        this.$current = mediaTrack;
        this.$imageLoader = imageLoader;
        this.$panelHeight$delegate = panelHeight$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        invoke((Q_2) obj, ((Number) obj2).intValue(), (MediaTrack) obj3, (Composer) obj4, ((Number) obj5).intValue());
        return A_2.a;
    }

    public final void invoke(Q_2 DragDropSwipeLazyColumn, int i, MediaTrack item, Composer composer, int i2) {
        k.h(DragDropSwipeLazyColumn, "$this$DragDropSwipeLazyColumn");
        k.h(item, "item");
        MutableFloatState panelWidth = this.$panelWidth$delegate;
        float itemHeight;
        // Narrow panels scale the item height down proportionally to the panel width
        if (panelWidth.getFloatValue() > 200.0f) {
            // Each branch opens its own group with a distinct key and closes it, keeping
            // composition slots apart between the two paths.
            composer.startReplaceGroup(-1216113237);
            itemHeight = AdaptiveLayout.getDimens(composer).sheetHeight;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1216020764);
            float sheetHeight = AdaptiveLayout.getDimens(composer).sheetHeight;
            itemHeight = panelWidth.getFloatValue() / 220.0f * sheetHeight;
            composer.endReplaceGroup();
        }
        // Row height adds the standard padding to the computed item height.
        Modifier floatingPanelScrollBody = androidx.compose.foundation.layout.c_2.d(Q_2.b(DragDropSwipeLazyColumn), itemHeight + AdaptiveLayout.getSpacing(composer).padding);
        W3.a_2 swipeDirection = W3.a_2.None;
        long unspecified = t_2.k;
        // Both colours unspecified, so the slider colours fall back to defaults.
        X3.a_2 sliderColorsColors = L0.c_2.r(B0.t_2.box(unspecified), B0.t_2.box(unspecified), composer, 262198, 28);
        Function1 function1 = this.$onMove;
        // Action code 7 is passed through to TrackAction.
        TrackAction trackAction = new TrackAction(function1, item, 7);
        L0.c_2.b(DragDropSwipeLazyColumn, floatingPanelScrollBody, sliderColorsColors, null, null, 0.0f, null, swipeDirection, false, false, 0.0f, null, trackAction, null, null, null, null, null, null, null,
                p0.h_2.e(-937154137, new PlayerSheetContent(item, this.$current, DragDropSwipeLazyColumn, this.$imageLoader, this.$panelHeight$delegate, this.$panelWidth$delegate, 4), composer),
                composer, (i2 & 14) | 12582912, 1046460);
    }
}
