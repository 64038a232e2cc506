/*
 * Wraps a two-callback composable call so it can be run later with a composer and an Integer flag
 * value. Only kind 5 is handled, and it calls tryItNowButton with onApply and onCancel.
 */
package app.filter.ui;

import androidx.datastore.preferences.protobuf.S_2;




import h0.b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;




public final class DialogRequestContent implements Function2 {
    public final int kind;
    public final Function0 onApply;
    public final Function0 onCancel;

    /**
     * The flags argument is not stored; only kind and the two callbacks are kept.
     */
    public DialogRequestContent(Function0 onApply, Function0 onCancel, int flags, int kind) {
        this.kind = kind;
        this.onApply = onApply;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object flagsArg) {
        int kind = this.kind;
        Function0 function0 = this.onCancel;
        Function0 function02 = this.onApply;
        Composer composer = (Composer) obj;
        Integer num = (Integer) flagsArg;
        switch (kind) {
            case 5:
                // The last argument is computed by S_2.h from the Integer flag, the cancel
                // callback and the name "$tryItNow".
                app.ui2.ComposeUtilsKt.tryItNowButton(function02, function0, composer, S_2.h(num, function0, "$tryItNow", 1));
                return Unit.INSTANCE;
            // Kinds 0-4 and the old default (restarts of absent two-button composables that no file builds) wait in
            // build/pending/main/app/filter/ui/DialogRequestContentUnbuiltKinds.java.
            default:
                // A kind other than 5 fails at once: kind 2, for example, throws with the message
                // "kind 2".
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
