/*
 * Builds text layouts through StaticLayout.Builder and answers, by API level, a yes/no question
 * about a finished layout. g copies the fields of the parameter object p into one builder in a
 * fixed sequence, adds options that exist only from API 26, 28, 33 and 35, and builds at the end.
 * d uses the same 28 and 33 thresholds. Neither method keeps state between calls.
 */
package androidx.lifecycle;

import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Moved out of e0_2 (the optimiser merged it there): a decompiled copy of Compose ui-text's
 * StaticLayoutFactory (f1.k, f1.l_2 = StaticLayoutParams; android.support.v4.media.b, j3.c_2, Y.P_2,
 * M5.f_2, f1.c_2, f1.i_2 = the API-level builder helpers). The served ui-text is the copy that builds;
 * no file constructs an e0_2 for this role.
 */
class StaticLayoutFactoryRole implements f1.k {
    @Override
    public boolean d(StaticLayout layout) {
        int sdk = Build.VERSION.SDK_INT;
        // From API 33 the layout itself is asked; API 28 to 32 always report true, older levels
        // false.
        if (sdk >= 33) {
            return M5.f_2.z(layout);
        }
        return sdk >= 28;
    }

    // Builds a StaticLayout, applying the newer builder options by API level.
    @Override
    public StaticLayout g(f1.l_2 p) {
        CharSequence text = p.a;
        int width = p.b;
        TextPaint paint = p.c;
        // Width, text, paint and p.d go into the builder's creation, and every later call changes
        // this one builder; p.j is applied only in the API 26 block below.
        StaticLayout.Builder builder = android.support.v4.media.b.d(width, p.d, paint, text);
        j3.c_2.i(builder, p.e);
        android.support.v4.media.b.p(builder, p.f);
        android.support.v4.media.b.w(builder, p.g);
        android.support.v4.media.b.q(builder, p.h);
        android.support.v4.media.b.y(builder, p.i);
        android.support.v4.media.b.v(builder);
        android.support.v4.media.b.r(builder, p.k);
        android.support.v4.media.b.A(builder, p.l);
        android.support.v4.media.b.o(builder, p.o);
        android.support.v4.media.b.n(builder);
        // Each block calls builder options first available at that API level, so older devices
        // never reach them.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            f1.c_2.w(builder, p.j);
        }
        if (sdk >= 28) {
            Y.P_2.w(builder);
        }
        if (sdk >= 33) {
            int lineBreakStyle = p.m;
            int lineBreakWordStyle = p.n;
            // The nested calls feed p.m and then p.n into the object that d() returns, and u
            // applies the final result to builder.
            M5.f_2.u(builder, M5.f_2.f(M5.f_2.A(M5.f_2.e(M5.f_2.d(), lineBreakStyle), lineBreakWordStyle)));
        }
        if (sdk >= 35) {
            f1.i_2.a(builder);
        }
        return android.support.v4.media.b.e(builder);
    }
}
