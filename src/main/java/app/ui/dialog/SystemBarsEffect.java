/*
 * Coroutine body that adjusts a Window once. With a non-null window it passes false to
 * setDecorFitsSystemWindows, builds a controller for the decor view, and calls S(2) and then a0()
 * on it; with a null window it does nothing. ActivityHostContent creates it with the window found
 * from its view's parent, which may be null. invoke runs the body straight through, since it never
 * suspends.
 */
package app.ui.dialog;

import U4.e1_2;

import Wb.l_2;

import android.os.Build;
import android.view.View;
import android.view.Window;

import b2.l0_2;
import b2.m0_2;
import b2.n0_2;
import b2.o0_2;
import b2.p0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tracks.TrackMapper;

public final class SystemBarsEffect extends SuspendLambda implements Function2 {
    public final Window window;

    public SystemBarsEffect(Window window, Continuation continuation) {
        super(2, continuation);
        this.window = window;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SystemBarsEffect(this.window, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SystemBarsEffect effect = (SystemBarsEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.c0(obj);
        Window window = this.window;
        if (window != null) {
            l_2 controller;
            TrackMapper.setDecorFitsSystemWindows(window, false);
            View decorView = window.getDecorView();
            // The same e1_2 wrapper of the decor view goes to whichever controller is chosen.
            e1_2 decorHelper = new e1_2(decorView);
            // Pick the insets controller implementation for the running API level
            if (Build.VERSION.SDK_INT >= 35) {
                // Thresholds are checked from the highest down, so API 33 takes the 30 branch and
                // API 22 falls through to the last one.
                controller = new p0_2(window, decorHelper);
            } else if (Build.VERSION.SDK_INT >= 30) {
                controller = new o0_2(window, decorHelper);
            } else if (Build.VERSION.SDK_INT >= 26) {
                controller = new n0_2(window, decorHelper);
            } else if (Build.VERSION.SDK_INT >= 23) {
                controller = new m0_2(window, decorHelper);
            } else {
                controller = new l0_2(window, decorHelper);
            }
            controller.S(2);
            controller.a0();
        }
        return Unit.INSTANCE;
    }
}
