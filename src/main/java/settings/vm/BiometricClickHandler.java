/*
 * A click callback that starts biometric verification by passing the stored widget state and
 * onBiometricClick to EffectsViewModel.launchBiometric. Both variants run the same steps.
 */
package settings.vm;

import app.compose.widgets.WidgetState;
import feature.navigation.routes.EffectsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricClickHandler implements Function0
{
  public final int variant;
  public final WidgetState state;
  public final Function0 onBiometricClick;

  public BiometricClickHandler(WidgetState state, Function0 onBiometricClick, int variant)
  {
    this.variant = variant;
    this.state = state;
    this.onBiometricClick = onBiometricClick;
  }

  @Override
  public final Object invoke()
  {
    switch (variant)
    {
      case 0:
      {
        // Only onBiometricClick is checked for null; state is passed on as it is.
        Intrinsics.checkNotNullParameter(onBiometricClick, "$onBiometricClick");
        EffectsViewModel.launchBiometric(this.state, onBiometricClick);
        break;
      }
      default:
      {
        Intrinsics.checkNotNullParameter(onBiometricClick, "$onBiometricClick");
        EffectsViewModel.launchBiometric(this.state, onBiometricClick);
        break;
      }
    }

    return Unit.INSTANCE;
  }
}
