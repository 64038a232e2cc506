/*
 * A Compose content lambda that draws the PIN lock screen with the stored title, the biometric
 * flag, and the key and biometric callbacks. Variant 0 calls EffectsViewModel.pinLockScreen and
 * any other variant calls pinLockScreenAlt, both with composite key 1.
 */
package settings.vm;

import app.compose.runtime.ComposerUtils;
import androidx.compose.runtime.Composer;
import feature.navigation.routes.EffectsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PinLockScreenContent implements Function2
{
  public final int variant;
  public final String title;
  public final boolean showBiometric;
  public final Function1 onKeyClick;
  public final Function0 onBiometricClick;

  /**
   * flags is accepted but not stored, so only variant affects behaviour.
   */
  public PinLockScreenContent(String title, boolean showBiometric, Function1 onKeyClick, Function0 onBiometricClick, int flags, int variant)
  {
    this.variant = variant;
    this.title = title;
    this.showBiometric = showBiometric;
    this.onKeyClick = onKeyClick;
    this.onBiometricClick = onBiometricClick;
  }

  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    switch (variant)
    {
      case 0:
      {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags value has already been unboxed and dropped. Only the two callbacks
        // are null-checked, while title and showBiometric pass through unchecked.
        Intrinsics.checkNotNullParameter(onKeyClick, "$onKeyClick");
        Intrinsics.checkNotNullParameter(onBiometricClick, "$onBiometricClick");
        EffectsViewModel.pinLockScreen(title, showBiometric, onKeyClick, onBiometricClick, $composer, ComposerUtils.compositeKey(1));
        break;
      }
      default:
      {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(onKeyClick, "$onKeyClick");
        Intrinsics.checkNotNullParameter(onBiometricClick, "$onBiometricClick");
        EffectsViewModel.pinLockScreenAlt(title, showBiometric, onKeyClick, onBiometricClick, $composer, ComposerUtils.compositeKey(1));
        break;
      }
    }

    return Unit.INSTANCE;
  }
}
