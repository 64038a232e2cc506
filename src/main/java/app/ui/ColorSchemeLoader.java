/*
 * Coroutine body that takes the seven accent colors, draws one of them, turns it into a faint
 * color and stores the result in colorState. It never suspends, so one call finishes the work.
 */
package app.ui;

import app.theme.AccentColors;

import B0.t_2;

import Na.Unit;

import Oa.m_2;
import Oa.n_2;

import Ta.SuspendLambda;

import Wb.l_2;

import cb.Function2;

import h0.a0;

import java.util.Collection;

import vb.CoroutineScope;

import Ra.Continuation;

import Sa.CoroutineSingletons;

public final class ColorSchemeLoader extends SuspendLambda implements Function2 {
  public final a0 colorState;

  public ColorSchemeLoader(a0 colorState, Continuation worldScheme) {
    // Arity 2 matches the scope and continuation that invoke receives.
    super(2, worldScheme);
    this.colorState = colorState;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Each run gets a fresh instance that shares only colorState with this one.
    return new ColorSchemeLoader(this.colorState, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Runs the body at once on the new instance and returns Unit instead of the body's result.
    ColorSchemeLoader colorSchemeLoader = (ColorSchemeLoader) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.a;
    colorSchemeLoader.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    l_2.c0(obj);

    t_2[] accentColors = new t_2[]{
            new t_2(AccentColors.Accent1),
            new t_2(AccentColors.Accent2),
            new t_2(AccentColors.Accent3),
            new t_2(AccentColors.Accent4),
            new t_2(AccentColors.Accent5),
            new t_2(AccentColors.Accent6),
            new t_2(AccentColors.Accent7)
    };

// The seven wrappers become a collection so that a single element can be drawn from it.
Collection collection = (Collection) n_2.P0(accentColors);
hb.c_2 stabilized = hb.d_2.r;
// one accent picked at random, at 4% alpha
long dominantColor = t_2.b(0.04F, ((t_2) m_2.r1(collection)).a_3);
t_2 colorScheme = new t_2(dominantColor);

    // The chosen color reaches callers through colorState; the return value is always Unit.a.
    this.colorState.setValue(colorScheme);
    return Unit.a;
  }
}
