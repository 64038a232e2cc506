package app.ui;

import app.theme.AccentColors;

import B0.t_2;

import kotlin.Unit;

import Oa.m_2;
import Oa.n_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import Wb.l_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import java.util.Collection;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.graphics.Color;

/**
 * Coroutine body that picks a tinted accent color and publishes it to colorState.
 */
public final class ColorSchemeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MutableState colorState;

  public ColorSchemeLoader(MutableState colorState, Continuation worldScheme) {
    super(2, worldScheme);
    this.colorState = colorState;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ColorSchemeLoader(this.colorState, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // A fresh instance is created for each call, so no continuation state is shared.
    ColorSchemeLoader colorSchemeLoader = (ColorSchemeLoader) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    colorSchemeLoader.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // c0 runs on the resumed result before any work; this body never suspends.
    l_2.c0(obj);

    Color[] accentColors = new Color[]{
            B0.t_2.box(AccentColors.Accent1),
            B0.t_2.box(AccentColors.Accent2),
            B0.t_2.box(AccentColors.Accent3),
            B0.t_2.box(AccentColors.Accent4),
            B0.t_2.box(AccentColors.Accent5),
            B0.t_2.box(AccentColors.Accent6),
            B0.t_2.box(AccentColors.Accent7)
    };

// The seven accents are turned into a collection so m_2.r1 can pick one.
Collection collection = (Collection) n_2.P0(accentColors);
// This value is read but never used.
hb.c_2 stabilized = hb.d_2.r;
// one accent picked at random, at 4% alpha
long dominantColor = t_2.b(0.04F, B0.t_2.unbox((Color) m_2.r1(collection)));
Color colorScheme = B0.t_2.box(dominantColor);

    // Publishing to the state holder triggers recomposition of its readers.
    this.colorState.setValue(colorScheme);
    return Unit.INSTANCE;
  }
}
