package coroutine;

public final class SuspendState extends Ta.c_2 {

  public RateConfig savedOwner;
  public boolean savedFlag;
  public Object result;
  /**
   * Resume point within RateConfig.updateSurfacePrediction; the high bit is a resume flag, not part of the state
   * number.
   */
  public int label;

  public final RateConfig owner;

  public SuspendState(RateConfig owner, Ra.c_2 completion) {
    super(completion);
      this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object prevResult) {
    this.result = prevResult;
    // Setting the sign bit marks this call as a resumption, so updateSurfacePrediction continues from label
    // instead of starting over.
    this.label |= Integer.MIN_VALUE;
    return this.owner.updateSurfacePrediction(this);
  }
}
