/*
 * Captures every argument of AppHelpers.SortHeader so the header can be composed again with a
 * given composer. invoke forwards the eleven stored values in constructor order and adds the
 * composer and a fixed flags constant; of these values, only sort goes through db.k.h before the
 * call.
 */
package app.videos.ui;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import app.gallery2.ActionDispatcher;
import app.common.AppHelpers;
import app.player.actions.P2;
import app.player.actions.d0_2;
import app.subtitle.options.UiEventAction;
import app.player.dispatch.SingleArgInvoker;
import app.music.screen.CloseCallback;
import tracks.TrackSource;

public final class GallerySortLambda implements cb.e_2 {
    public final String title;
    public final GallerySort sort;
    public final UiEventAction uiEventAction;
    public final CloseCallback closeCallback;
    public final ActionDispatcher actionDispatcher;
    public final SingleArgInvoker singleArgInvoker;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final TrackSource trackSource;
    public final P2 stateHolder;
    public final d0_2 hostState;

    public GallerySortLambda(String title, GallerySort sort, UiEventAction uiEventAction, CloseCallback closeCallback, ActionDispatcher actionDispatcher, SingleArgInvoker singleArgInvoker, boolean isEnabled, boolean isVisible, TrackSource trackSource, P2 stateHolder, d0_2 hostState, int changed) {
        this.title = title;
        this.sort = sort;
        this.uiEventAction = uiEventAction;
        this.closeCallback = closeCallback;
        this.actionDispatcher = actionDispatcher;
        this.singleArgInvoker = singleArgInvoker;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.trackSource = trackSource;
        this.stateHolder = stateHolder;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.s_2 composer = (h0.s_2) obj;
        ((Integer) obj2).getClass();
        GallerySort sort = this.sort;
        db.k.h(sort, "$sort");
        // Argument order must match SortHeader exactly. The two booleans sit between
        // singleArgInvoker and trackSource, and swapping them still compiles without error.
        AppHelpers.SortHeader(this.title, sort, this.uiEventAction, this.closeCallback, this.actionDispatcher, this.singleArgInvoker, this.isEnabled, this.isVisible, this.trackSource, this.stateHolder, this.hostState, composer, h0.b.D(1073742343));
        return Na.A_2.a;
    }
}
