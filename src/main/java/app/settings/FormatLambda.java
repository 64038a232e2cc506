/*
 * Captures an item, two flags and a callback so one of two composable calls can be repeated with a
 * given composer. Variant 0 renders a ToggleChip for a format string. Any other variant treats the
 * item as a MediaTrack and renders a MediaTrackRow, with the callback as its end action handler.
 * Both calls take selected and enabled in the same order.
 */
package app.settings;

import app.common.AppHelpers;
import app.model.player.MediaTrack;
import app.ui.player.PlayerComposables;
import app.media.sheet.SheetActionHandler;

public final class FormatLambda implements cb.e_2 {
    public final int variant;
    public final Object item;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Declared as Na.e_2 but cast per branch to cb.c_2 or SheetActionHandler, so its runtime type
     * must match the variant.
     */
    public final Na.e_2 callback;

    public FormatLambda(Object item, boolean selected, boolean enabled, Na.e_2 callback, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String format = (String) this.item;
                cb.c_2 onCheckedChanged = (cb.c_2) this.callback;
                h0.s_2 composer = (h0.s_2) obj;
                ((Integer) obj2).getClass();
                db.k.h(format, "$format");
                db.k.h(onCheckedChanged, "$onCheckedChanged");
                PlayerComposables.ToggleChip(format, this.selected, this.enabled, onCheckedChanged, composer, h0.b.D(1));
                return Na.A_2.a;
            default:
                MediaTrack mediaTrack = (MediaTrack) this.item;
                SheetActionHandler onEndActionClick = (SheetActionHandler) this.callback;
                h0.s_2 composer2 = (h0.s_2) obj;
                ((Integer) obj2).getClass();
                db.k.h(mediaTrack, "$mediaTrack");
                AppHelpers.MediaTrackRow(mediaTrack, this.selected, this.enabled, onEndActionClick, composer2, h0.b.D(9));
                return Na.A_2.a;
        }
    }
}
