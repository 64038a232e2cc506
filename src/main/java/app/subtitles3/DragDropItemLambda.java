/*
 * Renders one track row of a drag-drop-swipe list. The five-argument h entry point unboxes its
 * arguments and calls invoke. Invoke sizes the row from the shared panel width state and hands the
 * item layout, with swipe direction None, to L0.c_2.b. The same width and height state objects and
 * the image loader are passed on to PlayerSheetContent for the row content. TrackAction pairs
 * $onMove with the item.
 */
package app.subtitles3;

import B0.t_2;
import Na.A_2;
import W3.Q_2;
import app.equalizer2.PlayerSheetContent;
import app.model.player.MediaTrack;
import app.ui.adaptive.AdaptiveLayout;
import app.videos.ui.TrackAction;
import cb.h_2;
import db.k;
import h0.e0_2;
import h0.s_2;
import l3.m_2;
import u0.r_2;

public final class DragDropItemLambda implements h_2 {
    public final e0_2 $panelWidth$delegate;
    public final cb.c_2 $onMove;
    public final MediaTrack $current;
    public final m_2 $imageLoader;
    public final e0_2 $panelHeight$delegate;

    public DragDropItemLambda(e0_2 panelWidth$delegate, cb.c_2 function1, MediaTrack mediaTrack, m_2 imageLoader, e0_2 panelHeight$delegate) {
        this.$panelWidth$delegate = panelWidth$delegate;
        this.$onMove = function1;
        this.$current = mediaTrack;
        this.$imageLoader = imageLoader;
        this.$panelHeight$delegate = panelHeight$delegate;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        invoke((Q_2) obj, ((Number) obj2).intValue(), (MediaTrack) obj3, (s_2) obj4, ((Number) obj5).intValue());
        return A_2.a;
    }

    public final void invoke(Q_2 DragDropSwipeLazyColumn, int i, MediaTrack item, s_2 composer, int i2) {
        k.h(DragDropSwipeLazyColumn, "$this$DragDropSwipeLazyColumn");
        k.h(item, "item");
        e0_2 panelWidth = this.$panelWidth$delegate;
        float itemHeight;
        // Narrow panels scale the item height down proportionally to the panel width
        if (panelWidth.e() > 200.0f) {
            // Each branch opens with composer.W under its own key and closes with
            // composer.p(false). Keep the keys distinct and the calls paired when editing either
            // branch.
            composer.W(-1216113237);
            itemHeight = AdaptiveLayout.getDimens(composer).sheetHeight;
            composer.p(false);
        } else {
            composer.W(-1216020764);
            float sheetHeight = AdaptiveLayout.getDimens(composer).sheetHeight;
            // The width is divided by 220 although this branch runs at 200 or below. So at width
            // 200 the item is about 0.91 of sheetHeight and jumps to the full value just above
            // 200; width 110 gives exactly half.
            itemHeight = panelWidth.e() / 220.0f * sheetHeight;
            composer.p(false);
        }
        // Row height is the chosen item height with the adaptive padding added on top.
        r_2 floatingPanelScrollBody = androidx.compose.foundation.layout.c_2.d(Q_2.b(DragDropSwipeLazyColumn), itemHeight + AdaptiveLayout.getSpacing(composer).padding);
        W3.a_2 swipeDirection = W3.a_2.None;
        long unspecified = t_2.k;
        X3.a_2 sliderColorsColors = L0.c_2.r(new t_2(unspecified), new t_2(unspecified), composer, 262198, 28);
        cb.c_2 function1 = this.$onMove;
        TrackAction trackAction = new TrackAction(function1, item, 7);
        // i2 contributes only its bits under mask 14 to the flags passed here.
        L0.c_2.b(DragDropSwipeLazyColumn, floatingPanelScrollBody, sliderColorsColors, null, null, 0.0f, null, swipeDirection, false, false, 0.0f, null, trackAction, null, null, null, null, null, null, null,
                p0.h_2.e(-937154137, new PlayerSheetContent(item, this.$current, DragDropSwipeLazyColumn, this.$imageLoader, this.$panelHeight$delegate, this.$panelWidth$delegate, 4), composer),
                composer, (i2 & 14) | 12582912, 1046460);
    }
}
