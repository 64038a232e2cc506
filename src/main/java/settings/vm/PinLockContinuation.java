package settings.vm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending fetchSettings call; it holds the resume result and the state
 * label.
 */
public final class PinLockContinuation extends ContinuationImpl
{
  public final SettingsViewModel owner;
  public Object result;
  public int label;

  public PinLockContinuation(SettingsViewModel owner, ContinuationImpl completion)
  {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result)
  {
    this.result = $result;
    // Flag the label so the suspended call knows it is being resumed
    this.label |= 0x80000000;

    // Re-enters fetchSettings with this continuation so it continues from the stored label.
    return SettingsViewModel.fetchSettings(this.owner, this);
  }
}
