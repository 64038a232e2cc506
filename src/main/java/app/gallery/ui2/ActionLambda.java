/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and an Integer. The constructor chosen fixes mode: the first keeps a modifier, text and
 * text style for Wb.l_2.b, and the second keeps a ComposableLambda and two ReferenceDispatcher
 * values for ComposeUi.draggableButton. invoke casts the untyped first, second and third fields
 * back according to mode, so each constructor's field layout must match its branch.
 */
package app.gallery.ui2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import e1.U_2;
import app.solradex.ReferenceDispatcher;

import java.io.Serializable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ActionLambda implements Function2 {
    /**
     * 0 comes from the first constructor and 1 from the second; invoke takes the draggable-button
     * branch for any value other than 0.
     */
    public final int mode;
    public final Object first;
    public final Serializable second;
    public final Object third;
    public final Function0 onClick;
    public final float width;
    public final float height;
    public final int flags;

    public ActionLambda(Modifier modifier, float width, float height, String text, Function0 onClick, TextStyle textStyle, int flags) {
        this.mode = 0;
        this.first = modifier;
        this.width = width;
        this.height = height;
        this.second = text;
        this.onClick = onClick;
        this.third = textStyle;
        this.flags = flags;
    }

    public ActionLambda(ComposableLambda rowScope, ReferenceDispatcher bottomNavigation, ReferenceDispatcher navController, Function0 onClick, float width, float height, int flags) {
        this.mode = 1;
        this.first = rowScope;
        this.second = bottomNavigation;
        this.third = navController;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    /**
     * The Integer argument is only cast and its value is never read. In both branches width,
     * height, onClick and the flags-derived value are forwarded unchanged.
     */
    @Override // cb.e_2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Function0 onClick;
        Composer composer;
        int changed;
        switch (mode) {
            case 0:
                final Modifier modifier = (Modifier) this.first;
                final String text = (String) this.second;
                final TextStyle textStyle = (TextStyle) this.third;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                db.k.h(text, "$text");
                onClick = this.onClick;
                db.k.h(onClick, "$onClick");
                // The stored flags get their lowest bit set before h0.b.D, so flags 6 becomes 7
                // and flags 7 stays 7.
                changed = h0.b.D(this.flags | 1);
                Wb.l_2.b(modifier, this.width, this.height, text, onClick, textStyle, composer, changed);
                break;
            default:
                final ComposableLambda rowScope = (ComposableLambda) this.first;
                final ReferenceDispatcher bottomNavigation = (ReferenceDispatcher) this.second;
                final ReferenceDispatcher navController = (ReferenceDispatcher) this.third;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                onClick = this.onClick;
                db.k.h(onClick, "$onClick");
                changed = h0.b.D(this.flags | 1);
                app.compose.image.ComposeUi.draggableButton(rowScope, bottomNavigation, navController, onClick, this.width, this.height, composer, changed);
                break;
        }
        return Na.A_2.a;
    }
}
