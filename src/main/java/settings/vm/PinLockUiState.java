/*
 * Immutable state of the PIN lock screen: whether it is loaded, the expected PIN and the PIN typed
 * so far. withPin copies a state with a new pin, while equals, hashCode and toString cover all
 * three fields.
 */
package settings.vm;

import androidx.datastore.preferences.protobuf.S_2;
import app.util.CallbackUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PinLockUiState
{
  public final boolean isLoaded;
  public final String expectedPin;
  public final String pin;

  /**
   * Only expectedPin is null-checked here; withPin checks pin as well.
   */
  public PinLockUiState(String expectedPin, String pin, boolean isLoaded)
  {
    Intrinsics.checkNotNullParameter(expectedPin, "expectedPin");
    this.isLoaded = isLoaded;
    this.expectedPin = expectedPin;
    this.pin = pin;
  }

  public static PinLockUiState withPin(PinLockUiState state, String pin)
  {
    // isLoaded and expectedPin are copied unchanged, so typing digits never alters the expected
    // PIN.
    boolean isLoaded = state.isLoaded;
    String expectedPin = state.expectedPin;
    state.getClass();
    Intrinsics.checkNotNullParameter(expectedPin, "expectedPin");
    Intrinsics.checkNotNullParameter(pin, "pin");
    return new PinLockUiState(expectedPin, pin, isLoaded);
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) return true;
    if (!(other instanceof PinLockUiState)) return false;
    PinLockUiState that = (PinLockUiState) other;
    if (this.isLoaded != that.isLoaded) return false;
    if (!Intrinsics.areEqual(this.expectedPin, that.expectedPin)) return false;
    if (!Intrinsics.areEqual(this.pin, that.pin)) return false;
    return true;
  }

  @Override
  public final int hashCode()
  {
    // The boolean enters as 1231 or 1237, then the expected PIN and the pin are mixed in, so the
    // hash uses the same three fields that equals compares.
    int hash = CallbackUtils.hashString(this.expectedPin, (this.isLoaded ? 1231 : 1237) * 31, 31);
    return this.pin.hashCode() + hash;
  }

  @Override
  public final String toString()
  {
    return S_2.q(new StringBuilder("PinLockUiState(isLoaded=").append(this.isLoaded).append(", expectedPin=").append(this.expectedPin).append(", pin="), this.pin, ")");
  }
}
