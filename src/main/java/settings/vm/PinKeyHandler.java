/*
 * Turns keypad presses into new PIN strings for a PIN lock screen. invoke reads the current pin
 * from the stored ui state and sends the changed text to onPinChanged. A digit is appended while
 * the pin has fewer than four characters, and a clear is applied while the pin is non-empty. Any
 * other event throws IllegalStateFailure, and both variants behave the same.
 */
package settings.vm;

import app.common.IllegalStateFailure;
import app.gallery.list.EventHandlerReference;
import app.text.StringUtils;
import app.ui.keypad.Digit;
import app.ui.keypad.PinClear;
import app.ui.keypad.PinInputEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PinKeyHandler implements Function1
{
  public final int variant;
  public final PinLockUiState uiState;
  public final EventHandlerReference onPinChanged;

  public PinKeyHandler(PinLockUiState uiState, EventHandlerReference onPinChanged, int variant)
  {
    this.variant = variant;
    this.uiState = uiState;
    this.onPinChanged = onPinChanged;
  }

  @Override
  public final Object invoke(Object obj)
  {
    switch (variant)
    {
      case 0:
      {
        PinInputEvent pressed = (PinInputEvent) obj;
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        Intrinsics.checkNotNullParameter(pressed, "key");
        // uiState and its fields are final, so the handler never changes the state itself; the new
        // pin reaches it only through onPinChanged.
        String pin = uiState.pin;
        if ((pressed instanceof Digit))
        {
          // Caps the pin at four characters. With pin 123, pressing 4 sends 1234, but with 1234 a
          // further digit sends nothing.
          if (pin.length() < 4)
            this.onPinChanged.handleEvent(pin + ((Digit) (pressed)).value);
        }
        else if ((pressed instanceof PinClear))
        {
          // Clearing an empty pin sends no event; otherwise the pin passed through dropLastChar is
          // sent.
          if (pin.length() > 0)
            this.onPinChanged.handleEvent(StringUtils.dropLastChar(pin));
        }
        else
          throw new IllegalStateFailure(0);
        break;
      }
      default:
      {
        PinInputEvent pressed = (PinInputEvent) obj;
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        Intrinsics.checkNotNullParameter(pressed, "key");
        String pin = uiState.pin;
        if ((pressed instanceof Digit))
        {
          if (pin.length() < 4)
            this.onPinChanged.handleEvent(pin + ((Digit) (pressed)).value);
        }
        else if ((pressed instanceof PinClear))
        {
          if (pin.length() > 0)
            this.onPinChanged.handleEvent(StringUtils.dropLastChar(pin));
        }
        else
          throw new IllegalStateFailure(0);
        break;
      }
    }

    return Unit.INSTANCE;
  }
}
