/*
 * Forwards a two-argument composable call to AppHelpers.TextEditDialog with the stored title,
 * current value, callbacks and flags.
 */
package app.subtitle.options;

import app.common.AppHelpers;

public final class TextEditDialogContent implements cb.e_2 {
    public final String title;
    public final String currentValue;
    public final cb.a_2 onConfirm;
    public final cb.c_2 onValueChange;
    public final int changedFlags;
    public final int defaultFlags;

    public TextEditDialogContent(String title, String currentValue, cb.a_2 onConfirm, cb.c_2 onValueChange, int changedFlags, int defaultFlags) {
        this.title = title;
        this.currentValue = currentValue;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.s_2 composer = (h0.s_2) obj;
        ((Integer) obj2).getClass();
        String str = this.title;
        db.k.h(str, "$title");
        String str2 = this.currentValue;
        db.k.h(str2, "$currentValue");
        // Sets the low bit before h0.b.D; for example, changedFlags 4 becomes 5 and 5 stays 5.
        int changed = h0.b.D(this.changedFlags | 1);
        AppHelpers.TextEditDialog(str, str2, this.onConfirm, this.onValueChange, composer, changed, this.defaultFlags);
        return Na.A_2.a;
    }
}
