/*
 * Keeps every argument of a Wb.d_2.e call and replays that call when invoked with a Composer;
 * these include a FocusRequester, two paddings, text, a click handler and a text style. Of the
 * invoke arguments only the Composer is used, and the Integer is cast and discarded. flags becomes
 * the changed value while extra is passed last, so both must come from the same original call.
 */
package app.gallery.ui2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import e1.U_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;

public final class FocusableTextLambda implements Function2 {
    public final Modifier modifier;
    public final FocusRequester focusRequester;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final String text;
    public final Function0 onClick;
    public final TextStyle textStyle;
    public final int flags;
    public final int extra;

    public FocusableTextLambda(Modifier modifier, FocusRequester focusRequester, float horizontalPadding, float verticalPadding, String text, Function0 onClick, TextStyle textStyle, int flags, int extra) {
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.text = text;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // cb.e_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        final FocusRequester focusRequester = this.focusRequester;
        db.k.h(focusRequester, "$focusRequester");
        final String str = this.text;
        db.k.h(str, "$text");
        final Function0 onClick = this.onClick;
        db.k.h(onClick, "$onClick");
        // flags gets its lowest bit set first, so 0 becomes 1 and 4 becomes 5, before h0.b.D
        // produces the changed argument.
        int changed = h0.b.D(this.flags | 1);
        Wb.d_2.e(this.modifier, focusRequester, this.horizontalPadding, this.verticalPadding, str, onClick, this.textStyle, composer, changed, this.extra);
        return Na.A_2.a;
    }
}
