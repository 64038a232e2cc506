/*
 * Recomposes one of seven composable functions from a single captured value, chosen by an integer
 * variant. A caller builds it either with a variant, target and changed mask, or with the
 * click-lambda constructor that fixes variant 6. invoke then casts the target to the type its
 * branch expects and forwards it with the composer. Every branch passes the stored mask, with its
 * lowest bit set, through ComposeFlags.updateChangedFlags and returns Unit.INSTANCE.
 */
package app.player.release;

import anim.AnimationScope;

import commands.CommandViews;

import dialogs.GalleryDialogs;

import app.gallery9.GalleryActionDispatcher;

import internal.Intrinsics;
import internal.LambdaBase;

import lang.Unit;

import player.PlayerScreenKt;

import runtime.ComposeFlags;
import runtime.Composer;

import screen.ScreenState;

import app.audio.settings.AppUtils;

import widgets.ActionWidgets;
import widgets.ScreenWidgets;

// Composable restart lambda with a single captured argument; the variant picks the content to recompose.
public final class CommandLambda implements functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 each have a case, and any other value, including
     * the 6 set by the second constructor or a negative number, falls to the default ActionButton
     * branch.
     */
    public final int variant;
    /**
     * The single captured argument. Its runtime type must match what the chosen variant casts it
     * to, or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Mask recorded at construction. invoke ORs in 1 before handing it on, so 0 becomes 1 and 6
     * becomes 7.
     */
    public final int changed;

    public CommandLambda(int changed, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (variant) {
            case 0:
                {
                    GalleryActionDispatcher dispatcher = (GalleryActionDispatcher) this.target;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    AppUtils.GalleryActions(dispatcher, composer, ComposeFlags.updateChangedFlags(changed | 1));
                    break;
                }
            case 1:
                {
                    String text = (String) this.target;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    // The text and the command callback are the only captured values checked for
                    // null here; the other branches forward the target unchecked.
                    Intrinsics.checkNotNullParameter(text, "$text");
                    PlayerScreenKt.TextLabel(text, composer, ComposeFlags.updateChangedFlags(changed | 1));
                    break;
                }
            case 2:
                {
                    AnimationScope animationScope = (AnimationScope) this.target;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    CommandViews.CommandContent(animationScope, composer, ComposeFlags.updateChangedFlags(changed | 1));
                    break;
                }
            case 3:
                {
                    functions.Function1 onCommand = (functions.Function1) this.target;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(onCommand, "$onCommand");
                    CommandViews.CommandPanel(onCommand, composer, ComposeFlags.updateChangedFlags(changed | 1));
                    break;
                }
            case 4:
                {
                    ScreenState screenState = (ScreenState) this.target;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    ScreenWidgets.ScreenStatus(screenState, composer, ComposeFlags.updateChangedFlags(changed | 1));
                    break;
                }
            case 5:
                {
                    GalleryActionDispatcher dispatcher = (GalleryActionDispatcher) this.target;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    GalleryDialogs.GalleryDialog(dispatcher, composer, ComposeFlags.updateChangedFlags(changed | 1));
                    break;
                }
            default:
                {
                    LambdaBase onClick = (LambdaBase) this.target;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    // The target is kept as a LambdaBase and cast back to Function0 here, so the
                    // object given to the second constructor must be both.
                    ActionWidgets.ActionButton((functions.Function0) onClick, composer, ComposeFlags.updateChangedFlags(changed | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 6, which matches no case and so always reaches the default ActionButton
     * branch.
     */
    public CommandLambda(functions.Function0 onClick, int changed) {
        variant = 6;
        target = (LambdaBase) onClick;
        this.changed = changed;
    }
}
