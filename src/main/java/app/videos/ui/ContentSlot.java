/*
 * Wraps one stored content value as an item body for a three-argument callback. d casts its
 * arguments, passes the scope to db.k.h, and then either runs content or calls composer.Q().
 * composer.Q() is used when the change flags masked with 81 equal 16 and composer.z() returns
 * true. Kind 0 and any kind above 1 invoke content directly, while kind 1 hands content to
 * w1.a_2.N.
 */
package app.videos.ui;

public final class ContentSlot implements cb.f_2 {
    public final cb.e_2 content;
    public final int kind;

    public ContentSlot(int kind, cb.e_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        h0.s_2 composer;
        int changed;
        G.c_2 item;
        switch (this.kind) {
            case 0:
                item = (G.c_2) scopeArg;
                composer = (h0.s_2) composerArg;
                changed = ((Number) changedArg).intValue();
                db.k.h(item, "$this$item");
                // Case 0 and default are identical, so any kind other than 1 behaves like 0.
                if ((changed & 81) != 16 || !composer.z()) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.Q();
                }
                return Na.A_2.a;
            case 1:
                item = (G.c_2) scopeArg;
                composer = (h0.s_2) composerArg;
                changed = ((Number) changedArg).intValue();
                db.k.h(item, "$this$item");
                if ((changed & 81) != 16 || !composer.z()) {
                    // Only this case passes content through w1.a_2.N rather than invoking it
                    // itself with the composer and 0.
                    w1.a_2.N(this.content, composer, 0);
                } else {
                    composer.Q();
                }
                return Na.A_2.a;
            default:
                item = (G.c_2) scopeArg;
                composer = (h0.s_2) composerArg;
                changed = ((Number) changedArg).intValue();
                db.k.h(item, "$this$item");
                if ((changed & 81) != 16 || !composer.z()) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.Q();
                }
                return Na.A_2.a;
        }
    }
}
