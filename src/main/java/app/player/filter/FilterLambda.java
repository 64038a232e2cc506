package app.player.filter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Shape;

import Na.A_2;

import kotlin.jvm.functions.Function2;

import com.rz.night.player.domain.entity.filter.VideoFilter;

import db.k;

import app.player.actions.k2;

import feature.navigation.routes.EffectsViewModel;

import androidx.compose.runtime.Composer;

import app.compose.helpers.ComposeHelpers;

import androidx.compose.ui.Modifier;

/**
 * One composable callback shared by several filter widgets; kind picks which one is drawn with the
 * stored fields.
 */
public final class FilterLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object filter;
    public final boolean enabled;
    public final boolean selected;
    public final Object shape;

    /**
     * Kinds 0 and 1 use this constructor; the changed flags argument is not stored and the call
     * sites pass a fixed mask instead.
     */
    public FilterLambda(Modifier modifier, VideoFilter filter, boolean enabled, boolean selected, Shape shape, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.filter = filter;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1 falls through to the default branch, which expects a callback
        // and a k2 style in the filter and shape fields.
        switch (this.kind) {
            case 0:
                VideoFilter videoFilter = (VideoFilter) this.filter;
                Shape shape = (Shape) this.shape;
                Composer searchState = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier modifier = this.modifier;
                k.h(modifier, "$modifier");
                k.h(shape, "$shape");
                // The mask 65 is passed as the changed flags, forcing the child to recompose with
                // its inputs treated as changed.
                ComposeHelpers.FilterItem(modifier, videoFilter, this.enabled, this.selected, shape, searchState, h0.b.D(65));
                return A_2.a;
            case 1:
                VideoFilter videoFilter2 = (VideoFilter) this.filter;
                Shape shape2 = (Shape) this.shape;
                Composer searchState2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier modifier2 = this.modifier;
                k.h(modifier2, "$modifier");
                k.h(shape2, "$shape");
                EffectsViewModel.FilterCard(modifier2, videoFilter2, this.enabled, this.selected, shape2, searchState2, h0.b.D(65));
                return A_2.a;
            default:
                Function1 callback = (Function1) this.filter;
                k2 style = (k2) this.shape;
                Composer searchState3 = (Composer) obj;
                ((Integer) obj2).intValue();
                androidx.compose.material3.a_2.a(this.enabled, callback, this.modifier, this.selected, style, searchState3, h0.b.D(1));
                return A_2.a;
        }
    }

    /**
     * Always sets kind 2, so the default branch reads the callback and style fields.
     */
    public FilterLambda(boolean enabled, Function1 callback, Modifier modifier, boolean selected, k2 style, int changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.filter = callback;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = style;
    }
}
