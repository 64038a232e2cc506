/*
 * A Function2 that draws one of two shaped cards from a captured modifier, enabled flag and shape,
 * choosing by kind. Kind 0 calls PlayerContent.ShapeCard and any other kind calls
 * FilterWidgets.ScalableCard, both with the Composer taken from the first argument. The second
 * argument is cast to Integer and otherwise ignored, and the result is always A_2.a.
 */
package app.player.filter;
import kotlin.Unit;

import androidx.compose.ui.graphics.Shape;

import Na.A_2;

import app.compose.widgets.FilterWidgets;

import kotlin.jvm.functions.Function2;

import i3.PlayerContent;

import db.k;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ShapeLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;

    /**
     * changed is accepted but not stored; only kind decides which card invoke draws.
     */
    public ShapeLambda(Modifier modifier, boolean enabled, Shape shape, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Cast before the switch, so both branches share one Composer, and a first argument of
        // another type throws ClassCastException here.
        Composer searchState = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                Modifier validationLoginDialog = this.modifier;
                k.h(validationLoginDialog, "$modifier");
                Shape shape = this.shape;
                k.h(shape, "$shape");
                PlayerContent.ShapeCard(validationLoginDialog, this.enabled, shape, searchState, h0.b.D(1));
                break;
            default:
                Modifier validationLoginDialog2 = this.modifier;
                k.h(validationLoginDialog2, "$modifier");
                Shape shape2 = this.shape;
                k.h(shape2, "$shape");
                FilterWidgets.ScalableCard(validationLoginDialog2, this.enabled, shape2, searchState, h0.b.D(1));
                break;
        }
        return A_2.a;
    }
}
