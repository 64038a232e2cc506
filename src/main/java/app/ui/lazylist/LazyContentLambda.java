/*
 * Re-invocation block that calls one of three layout composables again with the arguments captured
 * when it was created: a vertical list, a horizontal list or a button. The variants take different
 * argument types, so the generic fields hold differently typed values per variant and invoke casts
 * them back before the call. The first constructor always builds the button variant. The second
 * takes the variant from its last argument, and invoke reads a LazyListState from content for
 * variants 0 and 1. Each call passes the composer from the first argument and the stored flags
 * with bit 1 set.
 */
package app.ui.lazylist;

import app.compose.Animator2;

import graphics.Shape;

import app.ui.content.ButtonScope;

import app.ui.content.VerticalSpacing;

import app.ui.content.HorizontalSpacing;

import app.player.actions.Buttons;

import app.player.actions.ButtonColors;

import app.player.actions.ButtonElevation;

import buffer.InteractionSource;

import composables.ComposableLambda;

import core.FunctionMarker;

import core.Unit;

import modifiers.Modifier;

import modifiers.HorizontalAlign;

import modifiers.VerticalAlign;

import gestures.FlingSettings;

import layouts.CursorFactory;

import app.functions.Function0;

import app.functions.Function1;

import app.functions.Function2;

import runtime.ChangedFlags;

import runtime.SearchState;

public final class LazyContentLambda implements Function2 {
    /**
     * 0 is the vertical list, 1 the horizontal list, and anything else the button. It decides how
     * every Object field is cast.
     */
    public final int variant;
    public final ButtonScope state;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds vertical spacing for variant 0, horizontal spacing for variant 1, or the shape for the
     * button.
     */
    public final Object params;
    /**
     * Holds the Animator2 for lists and the button elevation for the button.
     */
    public final Object key;
    /**
     * Holds the LazyListState for lists, or the click callback for the button.
     */
    public final Object content;
    public final FunctionMarker itemProvider;
    /**
     * Holds the alignment for lists, or the button colors.
     */
    public final Object extra;
    /**
     * Holds the FlingSettings for lists, or the interaction source for the button.
     */
    public final Object layoutState;
    public final int flags;
    public final int changedFlags;

    /**
     * Always builds variant 2. Each argument is stored in the slot where the default branch of
     * invoke expects it.
     */
    public LazyContentLambda(Function0 function0, Modifier modifier, boolean z, Shape shape, ButtonColors buttonColors, ButtonElevation buttonElevation, ButtonScope buttonScope, InteractionSource interactionSource, ComposableLambda composableLambda, int i, int i2) {
        this.variant = 2;
        this.content = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.params = shape;
        this.extra = buttonColors;
        this.key = buttonElevation;
        this.state = buttonScope;
        this.layoutState = interactionSource;
        this.itemProvider = composableLambda;
        this.flags = i;
        this.changedFlags = i2;
    }

    /**
     * For variant 0, obj and obj2 must be VerticalSpacing and HorizontalAlign. For variant 1 they
     * must be HorizontalSpacing and VerticalAlign. Otherwise the casts in invoke throw
     * ClassCastException.
     */
    public LazyContentLambda(Modifier modifier, LazyListState lazyListState, ButtonScope buttonScope, Object obj, Object obj2, Animator2 animator2, boolean z, FlingSettings flingSettings, Function1 function1, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.content = lazyListState;
        this.state = buttonScope;
        this.params = obj;
        this.extra = obj2;
        this.key = animator2;
        this.enabled = z;
        this.layoutState = flingSettings;
        this.itemProvider = function1;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                LazyListState lazyListState = (LazyListState) this.content;
                VerticalSpacing verticalSpacing = (VerticalSpacing) this.params;
                HorizontalAlign horizontalAlign = (HorizontalAlign) this.extra;
                Animator2 animator2 = (Animator2) this.key;
                FlingSettings flingSettings = (FlingSettings) this.layoutState;
                Function1 function1 = (Function1) this.itemProvider;
                SearchState searchState = (SearchState) obj;
                ((Number) obj2).intValue();
                // ChangedFlags.update(flags | 1) sets bit 1 in the first mask, and the second mask
                // is forwarded as stored.
                CursorFactory.verticalList(this.modifier, lazyListState, this.state, verticalSpacing, horizontalAlign, animator2, this.enabled, flingSettings, function1, searchState, ChangedFlags.update(this.flags | 1), this.changedFlags);
                break;
            case 1:
                LazyListState lazyListState2 = (LazyListState) this.content;
                HorizontalSpacing horizontalSpacing = (HorizontalSpacing) this.params;
                VerticalAlign verticalAlign = (VerticalAlign) this.extra;
                Animator2 animator22 = (Animator2) this.key;
                FlingSettings flingSettings2 = (FlingSettings) this.layoutState;
                Function1 function12 = (Function1) this.itemProvider;
                SearchState searchState2 = (SearchState) obj;
                ((Number) obj2).intValue();
                CursorFactory.horizontalList(this.modifier, lazyListState2, this.state, horizontalSpacing, verticalAlign, animator22, this.enabled, flingSettings2, function12, searchState2, ChangedFlags.update(this.flags | 1), this.changedFlags);
                break;
            default:
                Function0 function0 = (Function0) this.content;
                Shape shape = (Shape) this.params;
                ButtonColors buttonColors = (ButtonColors) this.extra;
                ButtonElevation buttonElevation = (ButtonElevation) this.key;
                InteractionSource interactionSource = (InteractionSource) this.layoutState;
                ComposableLambda composableLambda = (ComposableLambda) this.itemProvider;
                SearchState searchState3 = (SearchState) obj;
                ((Number) obj2).intValue();
                // Content is the click callback and state is the button scope, matching the first
                // constructor's assignments.
                Buttons.button(function0, this.modifier, this.enabled, shape, buttonColors, buttonElevation, this.state, interactionSource, composableLambda, searchState3, ChangedFlags.update(this.flags | 1), this.changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
