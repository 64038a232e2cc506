/*
 * Draws the content of a video options sheet as one AppHelpers.MediaTrackRow call built from a
 * stored track, two booleans and a handler, unless the changed-flags test and composer.z() allow
 * skipping.
 */
package app.player.ui3;

import E.s_2;

import app.media.sheet.SheetActionHandler;

import Na.A_2;

import app.common.AppHelpers;

import app.model.player.MediaTrack;

public final class VideoOptionsSheetContent implements cb.f_2 {
    public final boolean isOn;
    public final boolean isVisible;
    public final SheetActionHandler state;
    /**
     * Despite the names, host holds the MediaTrack and state holds the SheetActionHandler. d
     * passes them to MediaTrackRow as its first and fourth arguments.
     */
    public final MediaTrack host;

    public VideoOptionsSheetContent(MediaTrack mediaTrack, boolean isOn, boolean isVisible, SheetActionHandler sheetActionHandler) {
        this.host = mediaTrack;
        this.isOn = isOn;
        this.isVisible = isVisible;
        this.state = sheetActionHandler;
    }

    @Override // cb.f_2
    public final Object d(Object sheetScopeArg, Object composerArg, Object changedArg) {
        s_2 sheetScope = (s_2) sheetScopeArg;
        h0.s_2 composer = (h0.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        db.k.h(sheetScope, "$this$VideoOptionsBottomSheet");
        if ((intValue & 81) == 16 && composer.z()) {
            composer.Q();
        } else {
            AppHelpers.MediaTrackRow(this.host, this.isOn, this.isVisible, this.state, composer, 8);
        }
        return A_2.a;
    }
}
