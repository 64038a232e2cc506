/*
 * Returns a default value or factory result chosen by kind from a single no-argument invoke. Some
 * cases only read a CompositionLocal or threshold field into an ignored local and then return a
 * fixed value such as null, Unit, true or 1.0; others build a new object on each call, return a
 * shared static instance, build a provider list or throw. Any kind with no case of its own, 18, 19
 * and 21 among them, returns a new Z.y0_2 from the default branch.
 */
package app.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

/*
 * Moved out of app.compose.ValueSupplier (branch r16-compose), unchanged: the kinds no file builds (callers build
 * only 18 = the no-op click, 19 = SelectionHolder's static local default, 21 = SelectionDefaults' text selection
 * colours). Library copies the optimiser merged into this Function0 group: CompositionLocal defaults of compose
 * runtime/ui/foundation/material3 (2, 14, 17, 20, 22 LocalSavedStateRegistryOwner, 24-28 and the default),
 * ServiceLoader provider lists (3, 4), lazy-layout/animation state factories (0, 1, 5, 6, 15, 16, 26), the
 * lifecycle/navigation initializer map (7, 8) and kotlinx.serialization singleton serializers (9-13).
 * Not compiled (pending): the lines below are ValueSupplier's original case bodies.
 */
final class ValueSupplierLibraryKinds {
    public final Object invoke() {
        // unit is taken once so that case 0 can return it; no other case uses it.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The value read is discarded; cases 0 and 1 differ only in returning Unit or
                // true.
                float ignored = ItemSteps.threshold;
                return unit;
            }
            case 1: {
                float ignored = ItemSteps.threshold;
                return Boolean.TRUE;
            }
            case 2: {
                // Cases 2, 14, 17 and 20 share one shape: a single static field read into an
                // ignored local, then null as the result.
                ProvidableCompositionLocal ignored = A2.a_2.a;
                return null;
            }
            case 3: {
                Iterator iterator;
                try {
                    // The provider list is built in place, and a failure while building it is
                    // rethrown as ServiceConfigurationError, the same error a service lookup would
                    // raise.
                    iterator = Arrays.asList(new D3.b[]{new F3.b(), new y3.c_2()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // Cases 3 and 4 pass the iterator through the same chain of calls, so their
                // results differ only in the providers listed.
                return Wb.d_2.h0(lb.h_2.C(lb.h_2.A(iterator)));
            }
            case 4: {
                Iterator iterator;
                try {
                    // Case 4 lists a single provider, so its iterator yields one element where the
                    // iterator in case 3 yields two.
                    iterator = Arrays.asList(new F3.d_2[]{new F3.d_2()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return Wb.d_2.h0(lb.h_2.C(lb.h_2.A(iterator)));
            }
            case 5:
                // Cases 5, 6, 7, 26, 28 and the default return a new instance on each call, so two
                // invokes never share one object.
                return new E.E_2(0);
            case 6:
                return new H.z_2(0, 0);
            case 7:
                return new androidx.lifecycle.Y_2();
            case 8: {
                // The builder is created with 2 and given one entry, keyed by db.w_2.a applied to
                // the class of L2.b, and builder.b() produces the returned result.
                u.b builder = new u.b(2);
                I2.a_2 initializer = new I2.a_2(13);
                builder.a(db.w_2.a(L2.b.class), initializer);
                return builder.b();
            }
            case 9:
                // Cases 9 to 13 return existing static fields, so every call yields the same
                // object.
                return Lb.A_2.b_2;
            case 10:
                return Lb.t_2.b_2;
            case 11:
                return Lb.q_2.b_2;
            case 12:
                return Lb.x_2.b_2;
            case 13:
                return Lb.g_2.b_2;
            case 14: {
                ProvidableCompositionLocal ignored = N.s_2.a;
                return null;
            }
            case 15:
                // Cases 15 and 16 are identical, both boxing 0L through q1.j_2.
                return q1.j_2.box(0L);
            case 16:
                return q1.j_2.box(0L);
            case 17: {
                ProvidableCompositionLocal ignored = U.g_2.a;
                return null;
            }
            case 20: {
                ProvidableCompositionLocal ignored = Y.M_2.a;
                return null;
            }
            case 22:
                // Asking for this default always throws, so reading the value without a provider
                // in place fails loudly instead of yielding null.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 23: {
                // Colours are given as packed ARGB longs and converted by the same call; the high
                // byte 0xFF of each keeps them opaque.
                long firstColor = B0.p_2.d(4284612846L);
                long secondColor = B0.p_2.d(4281794739L);
                long thirdColor = B0.p_2.d(4278442694L);
                long fourthColor = B0.p_2.d(4278290310L);
                long neutralColor = B0.t_2.d;
                // neutralColor fills several slots and B0.t_2.b fills three more, so changing
                // either changes all of them together.
                return new Z.Q_2(firstColor, secondColor, thirdColor, fourthColor, neutralColor, neutralColor, B0.p_2.d(4289724448L), neutralColor, B0.t_2.b, B0.t_2.b, B0.t_2.b, neutralColor, true);
            }
            case 24: {
                ProvidableCompositionLocal ignored = Z.X_2.a;
                // 1.0F is autoboxed to a Float because invoke returns Object.
                return 1.0F;
            }
            case 25: {
                ProvidableCompositionLocal ignored = Z.l0_2.a;
                return Z.f0_2.a;
            }
            case 26:
                return new q1.f_2(0);
            case 27: {
                ProvidableCompositionLocal ignored = Z.p0_2.a;
                return Boolean.TRUE;
            }
            case 28:
                return new Z.v0_2();
            default:
                return new Z.y0_2();
        }
    }
}
