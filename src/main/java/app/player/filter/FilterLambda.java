/*
 * A two-argument callable whose kind field picks one of three composable calls, each forwarding
 * the captured fields plus the caller's s_2 argument. Kinds 0 and 1 read the stored filter and
 * shape as VideoFilter and P_2 and pass them to FilterItem or FilterCard. Any other kind reads
 * them as a cb.c_2 callback and a k2 style for material3 a_2.a. The second argument is cast to
 * Integer but otherwise ignored, and every branch returns A_2.a.
 */
package app.player.filter;

import B0.P_2;

import Na.A_2;

import cb.e_2;

import com.rz.night.player.domain.entity.filter.VideoFilter;

import db.k;

import app.player.actions.k2;

import feature.navigation.routes.EffectsViewModel;

import h0.s_2;

import app.compose.helpers.ComposeHelpers;

import u0.r_2;

public final class FilterLambda implements e_2 {
    public final int kind;
    public final r_2 modifier;
    /**
     * Holds a VideoFilter for kinds 0 and 1 and a cb.c_2 callback for kind 2, so the casts in
     * invoke depend on kind.
     */
    public final Object filter;
    public final boolean enabled;
    public final boolean selected;
    public final Object shape;

    /**
     * The changed argument is not stored; the caller's kind picks the branch in invoke.
     */
    public FilterLambda(r_2 modifier, VideoFilter filter, boolean enabled, boolean selected, P_2 shape, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.filter = filter;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                VideoFilter videoFilter = (VideoFilter) this.filter;
                P_2 shape = (P_2) this.shape;
                s_2 searchState = (s_2) obj;
                ((Integer) obj2).intValue();
                r_2 modifier = this.modifier;
                k.h(modifier, "$modifier");
                k.h(shape, "$shape");
                ComposeHelpers.FilterItem(modifier, videoFilter, this.enabled, this.selected, shape, searchState, h0.b.D(65));
                return A_2.a;
            case 1:
                VideoFilter videoFilter2 = (VideoFilter) this.filter;
                P_2 shape2 = (P_2) this.shape;
                s_2 searchState2 = (s_2) obj;
                ((Integer) obj2).intValue();
                r_2 modifier2 = this.modifier;
                k.h(modifier2, "$modifier");
                k.h(shape2, "$shape");
                EffectsViewModel.FilterCard(modifier2, videoFilter2, this.enabled, this.selected, shape2, searchState2, h0.b.D(65));
                return A_2.a;
            default:
                cb.c_2 callback = (cb.c_2) this.filter;
                k2 style = (k2) this.shape;
                s_2 searchState3 = (s_2) obj;
                ((Integer) obj2).intValue();
                androidx.compose.material3.a_2.a(this.enabled, callback, this.modifier, this.selected, style, searchState3, h0.b.D(1));
                return A_2.a;
        }
    }

    /**
     * Always sets kind 2, so invoke takes the default branch and reads filter and shape as
     * callback and style.
     */
    public FilterLambda(boolean enabled, cb.c_2 callback, r_2 modifier, boolean selected, k2 style, int changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.filter = callback;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = style;
    }
}
