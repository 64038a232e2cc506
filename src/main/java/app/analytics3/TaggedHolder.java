package app.analytics3;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Build;
import android.view.View;

// Several small helpers in one class; kind tells which one is active and what target holds.
public class TaggedHolder implements a7.a_2 {
    public final int kind;

    public Object target;

    public TaggedHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedHolder(Context context) {
        kind = 6;
        // API 30 and up use C7.D_2; older releases use F7.c_2 with argument 14.
        target = (Build.VERSION.SDK_INT >= 30) ? new C7.D_2(context) : new F7.c_2(context, 14);
    }

    public TaggedHolder(View view) {
        kind = 9;
    }

    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    // Packs eight 4-bit values into one int, two per byte.
    public static int packNibbles(int nibble0, int nibble1, int nibble2, int nibble3, int nibble4, int nibble5,
            int nibble6, int nibble7) {
        // nibble0 fills bits 0 to 3 and nibble7 fills bits 28 to 31; arguments 1,2,3,4,5,6,7,8
        // give 0x87654321. Values over 15 spill into the next nibble.
        return nibble0 | nibble1 << 4 | (nibble3 << 4 | nibble2) << 8
                | ((nibble7 << 4 | nibble6) << 8 | (nibble5 << 4 | nibble4)) << 16;
    }

    @Override
    public void c() {
        ((a7.a_2) target).c();
    }

    @Override
    public void i(Function0 callback) {
        ((a7.a_2) target).i(callback);
    }

    /** The gallery view model's name for c(): the volume observer re-reads the storage volumes. */
    public void onChange() {
        c();
    }
}
