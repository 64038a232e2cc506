/*
 * Maps a kind number to one measurement flag and returns its current value boxed as a Long,
 * Integer, Boolean, Double or String. Each case first calls get() on the s field of one holder
 * class and then reads the flag with a(); which pair of classes is used depends on the case. Kind
 * 0 and every number outside 1 to 28 take the default branch. isMainThread compares the calling
 * thread's Looper with the main Looper and returns false on a thread that has no Looper.
 */
package app.analytics3;

import android.os.Looper;

import com.google.android.gms.internal.measurement.L2_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.N2_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3_2;

import java.util.Objects;

// Reads the measurement flag selected by kind.
public final class ValueSupplier implements ValueProvider {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object getValue() {
        // Long, Boolean and Double reads go through Objects.requireNonNull, so a null flag value
        // throws NullPointerException instead of reaching the caller.
        switch (kind){
            case 1:
                L2_2.s.get();
                return Objects.requireNonNull((Long) N2_2.a.a());

            case 2:
                L2_2.s.get();
                // The Long is unboxed to long and narrowed to int, which keeps only the low 32
                // bits: 4294967297 becomes 1, and a null value throws NullPointerException during
                // unboxing.
                return (int)(long) N2_2.T.a();

            case 3:
                j3_2.s.get();
                return Objects.requireNonNull((Boolean) l3_2.b.a());

            case 4:
                W2_2.s.get();
                return Objects.requireNonNull((Boolean) Y2_2.a.a());

            case 5:
                L2_2.s.get();
                return (int)(long) N2_2.n.a();

            case 6:
                L2_2.s.get();
                // String results are returned without a null check, so null can reach the caller.
                return (String) N2_2.j.a();

            case 7:
                L2_2.s.get();
                return Objects.requireNonNull((Long) N2_2.Y.a());

            case 8:
                L2_2.s.get();
                return Objects.requireNonNull((Long) N2_2.K.a());

            case 9:
                L2_2.s.get();
                return Objects.requireNonNull((Long) N2_2.g.a());

            case 10:
                L2_2.s.get();
                return Objects.requireNonNull((Long) N2_2.t.a());

            case 11:
                L2_2.s.get();
                return Objects.requireNonNull((Long) N2_2.A.a());

            case 12:
                L2_2.s.get();
                return Objects.requireNonNull((Long) N2_2.J.a());

            case 13:
                L2_2.s.get();
                return (int)(long) N2_2.V.a();

            case 14:
                L2_2.s.get();
                return Objects.requireNonNull((Long) N2_2.S.a());

            case 15:
                W2_2.s.get();
                return Objects.requireNonNull((Boolean) Y2_2.c.a());

            case 16:
                L2_2.s.get();
                return Objects.requireNonNull((Long) N2_2.y.a());

            // Kinds 17 to 19 read the O3_2 group, while kinds 3, 4, 15 and 26 read Boolean flags
            // from the other small groups.
            case 17:
                M3_2.s.get();
                return (String) O3_2.f.a();

            case 18:
                M3_2.s.get();
                return Objects.requireNonNull((Long) O3_2.b.a());

            case 19:
                M3_2.s.get();
                // This is the only case that yields a Double.
                return Objects.requireNonNull((Double) O3_2.c.a());

            case 20:
                L2_2.s.get();
                return (int)(long) N2_2.o.a();

            case 21:
                L2_2.s.get();
                return (int)(long) N2_2.q.a();

            case 22:
                L2_2.s.get();
                return (int)(long) N2_2.c.a();

            case 23:
                L2_2.s.get();
                return Objects.requireNonNull((Long) N2_2.H.a());

            case 24:
                L2_2.s.get();
                return (int)(long) N2_2.l.a();

            case 25:
                L2_2.s.get();
                return (String) N2_2.B.a();

            case 26:
                p3_2.s.get();
                return Objects.requireNonNull((Boolean) r3_2.a.a());

            case 27:
                L2_2.s.get();
                return Objects.requireNonNull((Long) N2_2.h.a());

            case 28:
                L2_2.s.get();
                return (String) N2_2.Z.a();

            // Reached for kind 0, any kind above 28 and any negative kind, all of which return the
            // same String flag.
            default:
                L2_2.s.get();
                return (String) N2_2.E.a();
        }
    }
}
