/*
 * Keeps the arguments of an a.a_2.n call and replays that call when invoked with a Composer; these
 * include the text, a click handler, two colors and an elevation. The Integer argument is only
 * cast, so the stored flags alone decide the changed value.
 */
package app.gallery.ui2;

public final class TextLambda2 implements cb.e_2 {
    public final u0.r_2 modifier;
    public final String text;
    public final cb.a_2 onClick;
    public final long background;
    public final long contentColor;
    public final float elevation;
    public final int flags;

    public TextLambda2(u0.r_2 modifier, String text, cb.a_2 onClick, long background, long contentColor, float elevation, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.background = background;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override // cb.e_2
    public final Object invoke(Object obj, Object obj2) {
        h0.s_2 composer = (h0.s_2) obj;
        ((Integer) obj2).getClass();
        final String text = this.text;
        db.k.h(text, "$text");
        final cb.a_2 onClick = this.onClick;
        db.k.h(onClick, "$onClick");
        // Setting the lowest bit turns flags 0 into 1 and flags 6 into 7 before h0.b.D.
        int changed = h0.b.D(this.flags | 1);
        a.a_2.n(
                this.modifier, text, onClick, this.background, this.contentColor, this.elevation, composer, changed
        );
        return Na.A_2.a;
    }
}
