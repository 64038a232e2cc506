/*
 * Wraps a call to FolderMapper.renderTextField as a two-argument function. It keeps the text
 * value, change callback, modifier, placeholder, two floats, a long and two flag ints, so the call
 * can be repeated with a new SearchState. invoke returns Unit after rendering.
 */
package app.playback;

import core.Unit;

import checks.Intrinsics;

import compose.ComposeHelper;
import compose.SearchState;

import ui.Modifier;

import app.keys.FolderMapper;

import functions.Function1;
import functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final int $flags;
    public final int $$changed;
    public final String value;
    public final Function1 onValueChange;
    public final Modifier textStyle;
    public final String placeholder;
    public final float width;
    public final float height;
    public final long textRes;

    public TextFieldComposable(String str, Function1 function1, Modifier modifier, String str2, float f, float f2, long j, int i, int i2) {
        this.value = str;
        this.onValueChange = function1;
        this.textStyle = modifier;
        this.placeholder = str2;
        this.width = f;
        this.height = f2;
        this.textRes = j;
        this.$$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchState searchState = (SearchState) obj;
        ((Integer) obj2).getClass();
        String str = this.value;
        // The value, onValueChange and placeholder are each null-checked, so a null in any of them
        // throws before FolderMapper is called; textStyle is not checked.
        Intrinsics.checkNotNullParameter(str, "$value");
        Function1 function1 = this.onValueChange;
        Intrinsics.checkNotNullParameter(function1, "$onValueChange");
        String str2 = this.placeholder;
        Intrinsics.checkNotNullParameter(str2, "$placeholder");
        // Only $$changed gets bit 0 set and goes through updateChangedFlags; $flags is passed
        // unchanged, and the Integer argument is cast and otherwise ignored.
        int iUpdateChangedFlags = ComposeHelper.updateChangedFlags(this.$$changed | 1);
        int i = this.$flags;
        FolderMapper.renderTextField(str, function1, this.textStyle, str2, this.width, this.height, this.textRes, searchState, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
