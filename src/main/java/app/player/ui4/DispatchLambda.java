/*
 * Packs twelve two-argument callbacks into one class. The `kind` value picks the branch in
 * `invoke`, and `first` and `second` are the two values captured at construction. Most branches
 * treat `p1` as the composer and `p2` as an Integer, then pass both captured values and a constant
 * from `h0.b.D` to one row, screen or content method. Kind 4 instead routes a slot value by its
 * runtime type, and kind 7 adds two float deltas to a pair of states. All three fields are final,
 * so an instance always runs the same branch.
 */
package app.player.ui4;

import B0.P_2;

import Na.A_2;

import app.player.actions.D1_2;
import app.player.actions.S_2;
import app.player.actions.X_2;
import app.player.actions.a2_2;

import feature.player.ui.PlayerActivity;

import h0.A0_2;
import h0.H0_2;
import h0.a0;
import h0.r0_2;

import app.gallery.ui3.GalleryScreens;
import app.model.player.MediaTrack;
import app.music.screen.PermissionStateAction;
import app.playback.state.UiState;
import app.player.dispatch.ActionRunner;
import settings.vm.SettingsViewModel;
import app.sheet.SideSheetHelper;
import feature.navigation.routes.SettingsRoutes;
import screens.InfoRowsKt;
import tracks.TrackInfo;
import app.ui.common.UiHelpers;

public final class DispatchLambda implements cb.e_2 {
    /**
     * Values 0 to 10 each select their own case; any other value, negative or above 10, falls to
     * the `z.d_2` branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The captured objects must have the runtime types that the chosen kind's branch casts them
     * to. A mismatch fails with ClassCastException when `invoke` runs, not here.
     */
    public DispatchLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Every branch returns this same `A_2.a` value, so callers get no branch-specific result.
        A_2 unit = A_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String label = (String) first;
                    String value = (String) second;
                    h0.s_2 composer = (h0.s_2) p1;
                    ((Integer) p2).getClass();
                    db.k.h(label, "$label");
                    db.k.h(value, "$value");
                    InfoRowsKt.LabelValueRow(label, value, composer, h0.b.D(1));
                    return unit;
                }
            case 1:
                {
                    S_2 holder = (S_2) first;
                    F7.c_2 item = (F7.c_2) second;
                    h0.s_2 composer = (h0.s_2) p1;
                    ((Integer) p2).getClass();
                    holder.a(item, composer, h0.b.D(1));
                    return unit;
                }
            case 2:
                {
                    X_2 holder = (X_2) first;
                    D1_2 state = (D1_2) second;
                    h0.s_2 composer = (h0.s_2) p1;
                    ((Integer) p2).getClass();
                    holder.a(state, composer, h0.b.D(1));
                    return unit;
                }
            case 3:
                {
                    TrackInfo trackInfo = (TrackInfo) first;
                    P_2 graphic = (P_2) second;
                    h0.s_2 composer = (h0.s_2) p1;
                    ((Integer) p2).getClass();
                    db.k.h(trackInfo, "$mediaTrack");
                    // This branch passes `h0.b.D(9)`; the other branches pass 1, 71, 65, 583 or
                    // 49.
                    UiHelpers.TrackRow(trackInfo, graphic, composer, h0.b.D(9));
                    return unit;
                }
            case 4:
                {
                    // Dispatches a slot value by its runtime type
                    p0.i_2 holder = (p0.i_2) first;
                    H0_2 writer = (H0_2) second;
                    int intValue = (Integer) p1;
                    // Only three runtime types do anything here. An `h0.j_2` goes to `holder.f.b`.
                    // An `A0_2` is written and handed to `holder.e` unless its `a` is an `h0.p_2`.
                    // An `r0_2` is written and then gets `e()`. Any other value, null included,
                    // just returns unit.
                    if (p2 instanceof h0.j_2) {
                        h0.j_2 node = (h0.j_2) p2;
                        holder.f.b(node);
                    } else if (p2 instanceof A0_2) {
                        A0_2 wrapper = (A0_2) p2;
                        if (!(wrapper.a instanceof h0.p_2)) {
                            // The write through `h0.t_2.g` with `writer` and `intValue` comes
                            // before the follow-up call, in this case and in the `r0_2` case.
                            h0.t_2.g(writer, intValue, p2);
                            holder.e(wrapper);
                        }
                    } else if (p2 instanceof r0_2) {
                        h0.t_2.g(writer, intValue, p2);
                        ((r0_2) p2).e();
                    }
                    return unit;
                }
            case 5:
                {
                    PlayerActivity activity = (PlayerActivity) first;
                    a2_2 state = (a2_2) second;
                    h0.s_2 composer = (h0.s_2) p1;
                    ((Integer) p2).getClass();
                    int classFlag = PlayerActivity.classFlag;
                    db.k.h(state, "$state");
                    activity.StateContent(state, composer, h0.b.D(71));
                    return unit;
                }
            case 6:
                {
                    PlayerActivity activity = (PlayerActivity) first;
                    PermissionStateAction permissionStateAction = (PermissionStateAction) second;
                    h0.s_2 composer = (h0.s_2) p1;
                    ((Integer) p2).getClass();
                    int classFlag = PlayerActivity.classFlag;
                    activity.PermissionContent(permissionStateAction, composer, h0.b.D(65));
                    return unit;
                }
            case 7:
                {
                    a0 xState = (a0) first;
                    a0 yState = (a0) second;
                    float deltaX = (Float) p1;
                    float deltaY = (Float) p2;
                    // Each call adds to the running totals. For example, `xState` at 10.0 with
                    // `deltaX` 2.5 becomes 12.5. Both states must hold Numbers, and `p1` and `p2`
                    // must be Floats.
                    xState.setValue(((Number) xState.getValue()).floatValue() + deltaX);
                    yState.setValue(((Number) yState.getValue()).floatValue() + deltaY);
                    return unit;
                }
            case 8:
                {
                    MediaTrack mediaTrack = (MediaTrack) first;
                    l3.m_2 imageLoader = (l3.m_2) second;
                    h0.s_2 composer = (h0.s_2) p1;
                    ((Integer) p2).getClass();
                    db.k.h(imageLoader, "$imageLoader");
                    SideSheetHelper.TrackArtwork(mediaTrack, imageLoader, composer, h0.b.D(583));
                    return unit;
                }
            case 9:
                {
                    UiState uiState = (UiState) first;
                    cb.a_2 onBack = (cb.a_2) second;
                    h0.s_2 composer = (h0.s_2) p1;
                    ((Integer) p2).getClass();
                    db.k.h(uiState, "$uiState");
                    db.k.h(onBack, "$onBack");
                    GalleryScreens.PrivateAlbumScreen(uiState, onBack, composer, h0.b.D(49));
                    return unit;
                }
            case 10:
                {
                    ActionRunner actionRunner = (ActionRunner) first;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) second;
                    h0.s_2 composer = (h0.s_2) p1;
                    ((Integer) p2).getClass();
                    SettingsRoutes.SettingsContent(actionRunner, settingsViewModel, composer, h0.b.D(1));
                    return unit;
                }
            // A mistyped kind also ends here and fails on the `z.d_2` cast.
            default:
                {
                    z.d_2 holder = (z.d_2) first;
                    z.c_2 state = (z.c_2) second;
                    h0.s_2 composer = (h0.s_2) p1;
                    ((Integer) p2).getClass();
                    holder.a(state, composer, h0.b.D(1));
                    return unit;
                }
        }
    }

    /**
     * Fixes `kind` at 3, so `invoke` takes the TrackInfo row branch.
     */
    public DispatchLambda(TrackInfo first, float scale, P_2 second, int changed) {
        kind = 3;
        this.first = first;
        this.second = second;
    }

    /**
     * Here `kind` sits between the two captured objects, unlike the first constructor, which takes
     * `kind` second and the objects last.
     */
    public DispatchLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
