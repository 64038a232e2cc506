/*
 * Acts as a single Kotlin one-argument callback whose behaviour, and the meaning of target, depend
 * on kind. Depending on kind it disconnects a GalleryFileDao, stores layout coordinates in a slot,
 * passes a matrix to a layout node, sets a touch flag, resumes a continuation, or decides whether
 * a key event is consumed. Each kind casts target and the argument to its own types, so a handler
 * built with the wrong pairing fails with ClassCastException.
 */
package app.platform;

import B0.E_2;

import N.D0_2;
import N.a0;

import N0.B_2;

import R0.D_2;
import R0.x0_2;

import app.holder.GalleryFileDao;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// kind selects which callback this instance performs.
public final class KeyEventHandler implements Function1 {
    public final int kind;
    /**
     * Not final and may be null: the no-argument constructor leaves it null.
     */
    public Object target;

    public KeyEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * With kind 3 and a null target, invoke ignores its Boolean and just returns Unit.
     */
    public KeyEventHandler() {
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean bool;
        switch (this.kind) {
            case 0:
                ((GalleryFileDao) this.target).disconnect();
                return Unit.INSTANCE;
            case 1:
                D_2 coordinates = (D_2) object;
                D0_2 currentSlot = ((a0) this.target).d();
                // With no current slot the coordinates are dropped.
                if (currentSlot == null) {
                    return Unit.INSTANCE;
                }
                currentSlot.c = coordinates;
                return Unit.INSTANCE;
            case 2:
                float[] values = ((E_2) object).a;
                D_2 layoutNode = (D_2) this.target;
                if (layoutNode.h()) {
                    x0_2.j(layoutNode).l(layoutNode, values);
                }
                return Unit.INSTANCE;
            case 3:
                boolean active = (Boolean) object;
                B_2 touchState = (B_2) this.target;
                if (touchState == null) {
                    return Unit.INSTANCE;
                }
                touchState.d = active;
                return Unit.INSTANCE;
            case 4:
                ((GalleryFileDao) this.target).disconnect();
                return Unit.INSTANCE;
            case 5:
                ((GalleryFileDao) this.target).disconnect();
                return Unit.INSTANCE;
            case 6:
                ((vb.h_2) this.target).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Key handling returns a Boolean instead of Unit. For type 1 it is true only for
                // keys g, j and i. For type 2 the keys k, p, z, C, A, u and B also invoke target
                // as a Function0. Any other type gives false.
                KeyEvent keyEvent = ((L0.b) object).a;
                int typeTransform = L0.c_2.C(keyEvent);
                if (typeTransform != 1) {
                    if (typeTransform != 2) {
                        bool = Boolean.FALSE;
                    } else {
                        // The first group of keys runs the callback; both groups are consumed.
                        long keyCode = k3.a_2.p(keyEvent.getKeyCode());
                        if (L0.a_2.a(keyCode, L0.a_2.k) || L0.a_2.a(keyCode, L0.a_2.p) || L0.a_2.a(keyCode, L0.a_2.z)
                                || L0.a_2.a(keyCode, L0.a_2.C) || L0.a_2.a(keyCode, L0.a_2.A) || L0.a_2.a(keyCode, L0.a_2.u)
                                || L0.a_2.a(keyCode, L0.a_2.B)) {
                            ((Function0) this.target).invoke();
                            bool = true;
                        } else if (L0.a_2.a(keyCode, L0.a_2.g) || L0.a_2.a(keyCode, L0.a_2.j) || L0.a_2.a(keyCode, L0.a_2.i)) {
                            bool = true;
                        } else {
                            bool = false;
                        }
                    }
                } else {
                    long keyCode = k3.a_2.p(keyEvent.getKeyCode());
                    bool = L0.a_2.a(keyCode, L0.a_2.g) || L0.a_2.a(keyCode, L0.a_2.j) || L0.a_2.a(keyCode, L0.a_2.i);
                }
                return bool;
        }
    }
}
