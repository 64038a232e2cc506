/*
 * Captures the arguments for one of two composables and reruns it when invoked with a Composer.
 * Kind 0 replays PlayerScreenKt.FilteredTextField with a TextFieldValue, a change callback, an
 * enabled flag, a Modifier and a focus requester. Kind 1 replays ItemRenderer.render with a focus
 * requester, an int, a name, a visibility flag, a click callback and a resource id. The shared
 * fields are typed loosely so both layouts fit, and invoke casts them back according to kind.
 */
package app.subtitle.options;

import app.compose.image.TextFieldValue;

import base.Function;
import base.Unit;

import checks.Intrinsics;

import focus.Dismissable;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import items.ItemRenderer;

import player.PlayerScreenKt;

import runtime.Composer;
import runtime.ComposerHelpers;

import ui.Modifier;

public final class DeferredContentLambda implements Function2 {

    /**
     * Set only by the constructors, to 0 or 1, and picks the branch in invoke; the item branch is
     * the switch default.
     */
    public final int kind;
    public final Object subject;
    public final Function callback;
    public final boolean enabled;
    public final Object extra;
    public final Dismissable focusRequester;
    public final int flags;
    public final int changedBits;

    /**
     * Text-field layout: flags is a change mask here, and changedBits is a second mask word.
     */
    public DeferredContentLambda(TextFieldValue subject, Function1 callback, boolean enabled, Modifier extra, Dismissable focusRequester, int flags, int changedBits) {
        kind = 0;
        this.subject = subject;
        this.callback = callback;
        this.enabled = enabled;
        this.extra = extra;
        this.focusRequester = focusRequester;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Item layout: name goes into subject, onClick into callback, resId into extra and visible
     * into enabled. Here flags is an ordinary argument of render, not a change mask.
     */
    public DeferredContentLambda(Dismissable focusRequester, int flags, String name, boolean visible, Function0 onClick, Integer resId, int rowBits, int changedBits) {
        kind = 1;
        this.focusRequester = focusRequester;
        this.flags = flags;
        this.subject = name;
        this.enabled = visible;
        this.callback = onClick;
        this.extra = resId;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TextFieldValue value = (TextFieldValue) subject;
                Function1 onValueChange = (Function1) callback;
                Modifier modifier = (Modifier) extra;
                Intrinsics.checkNotNullParameter(value, "$value");
                Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
                // Bit 0 is set on flags before passing them, and changedBits is passed unchanged
                // as the second flag word.
                int changed = ComposerHelpers.updateChangedFlags(flags | 1);
                int n3 = changedBits;
                PlayerScreenKt.FilteredTextField(value, onValueChange, enabled, modifier, focusRequester, composer, changed, n3);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                Dismissable dismissable = focusRequester;
                String name = (String) subject;
                Function0 onClick = (Function0) callback;
                // resId is not null-checked, unlike the other captured references, so a null
                // resource id reaches render.
                Integer resId = (Integer) extra;
                Intrinsics.checkNotNullParameter(dismissable, "$focusRequester");
                Intrinsics.checkNotNullParameter(name, "$name");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // The first flag word is always a fixed 7 through updateChangedFlags, whatever was
                // captured; changedBits is still passed as the second word.
                int changed2 = ComposerHelpers.updateChangedFlags(7);
                int flags = this.flags;
                int n4 = changedBits;
                ItemRenderer.render(dismissable, flags, name, enabled, onClick, resId, composer2, changed2, n4);
                return Unit.INSTANCE;
        }
    }

}
