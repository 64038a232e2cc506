/*
 * Draws one labelled text row through the composer. `kind` chooses between a player label-value
 * row, a player named-text row and a settings named-text row, each fed the stored label, number
 * and text.
 */
package app.player.ui4;

import Na.A_2;

import screens.PlayerScreenKt;

import settings.SettingsRowsKt;

public final class LabelledTextContent implements cb.e_2 {
    public final int kind;
    public final String label;
    /**
     * For kind 0 this value is ORed with 1 and passed as `h0.b.D(number | 1)`, so 6 becomes
     * `h0.b.D(7)`. For other kinds it goes to `NamedTextRow` as its second argument.
     */
    public final int number;
    public final String text;

    public LabelledTextContent(int number, int flags, int kind, String label, String text) {
        this.kind = kind;
        this.label = label;
        this.number = number;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        h0.s_2 composer = (h0.s_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                {
                    String label = this.label;
                    db.k.h(label, "$label");
                    String text = this.text;
                    db.k.h(text, "$value");
                    PlayerScreenKt.LabelValueRow(label, text, composer, h0.b.D(number | 1));
                    break;
                }
            case 1:
                {
                    String label = this.label;
                    db.k.h(label, "$name");
                    String text = this.text;
                    db.k.h(text, "$text");
                    int flags = h0.b.D(1);
                    PlayerScreenKt.NamedTextRow(label, number, text, composer, flags);
                    break;
                }
            // Reached by any kind other than 0 or 1.
            default:
                {
                    String label = this.label;
                    db.k.h(label, "$name");
                    String text = this.text;
                    db.k.h(text, "$text");
                    int flags = h0.b.D(1);
                    SettingsRowsKt.NamedTextRow(label, number, text, composer, flags);
                    break;
                }
        }
        return A_2.a;
    }

    /**
     * Defaults `kind` to 0, the label-value row.
     */
    public LabelledTextContent(int number, String label, String text) {
        kind = 0;
        this.label = label;
        this.text = text;
        this.number = number;
    }
}
