package app.subtitle.options;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.common.AppHelpers;

/**
 * Adapter that forwards stored arguments to AppHelpers.TextEditDialog when invoked as a composable
 * lambda.
 */
public final class TextEditDialogContent implements Function2 {
    public final String title;
    public final String currentValue;
    public final Function0 onConfirm;
    public final Function1 onValueChange;
    public final int changedFlags;
    public final int defaultFlags;

    public TextEditDialogContent(String title, String currentValue, Function0 onConfirm, Function1 onValueChange, int changedFlags, int defaultFlags) {
        this.title = title;
        this.currentValue = currentValue;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String str = this.title;
        db.k.h(str, "$title");
        String str2 = this.currentValue;
        db.k.h(str2, "$currentValue");
        // Sets the lowest bit of the stored change flags before handing them on, so the callee is
        // forced to recompose rather than skip.
        int changed = h0.b.D(this.changedFlags | 1);
        AppHelpers.TextEditDialog(str, str2, this.onConfirm, this.onValueChange, composer, changed, this.defaultFlags);
        return Na.A_2.a;
    }
}
