/*
 * Decides, as a coroutine body, whether the media file at the captured path counts as supported,
 * and yields a Boolean. A missing file gives false. Otherwise the HDR info is read through
 * MediaInfo2, and an HDR file is accepted at once. A non-HDR file needs a large size, matching
 * hardware or a high resolution, all judged with HardwareCheck. Any throwable along the way
 * becomes false and does not propagate.
 */
package app.player;

import app.media.info.HdrInfo;
import app.player.media.MediaInfo2;

import java.io.File;

import kotlin.Result;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CheckFileSupportedAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object L$0;
  public final /* synthetic */ String $path;
  public final /* synthetic */ HardwareCheck this$0;

  public CheckFileSupportedAction(String string, HardwareCheck hardwareCheck, Continuation continuation) {
    super(2, continuation);
    this.$path = string;
    this.this$0 = hardwareCheck;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation create(Object obj, Continuation continuation) {
    CheckFileSupportedAction checkFileSupportedAction = new CheckFileSupportedAction(this.$path, this.this$0, continuation);
    // The scope passed to create is kept in L$0 so the body can read it back.
    checkFileSupportedAction.L$0 = obj;
    return checkFileSupportedAction;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    return ((CheckFileSupportedAction)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    Object valueOf;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    CoroutineScope coroutineScope = (CoroutineScope)this.L$0;
    String $path = this.$path;
    HardwareCheck hardwareCheck = this.this$0;
    try {
          File file = new File(($path));
          if (!file.exists()) {
              return Boolean.FALSE;
          }
          MediaInfo2 mediaInfo = hardwareCheck.settings;
          HdrInfo hdrInfo = MediaInfo2.readHdrInfo($path);
          boolean checkResult = true;
          if (!hdrInfo.isHdr) {
              long length = file.length();
              // A non-HDR file passes if it is larger than 5368709120 bytes, if isAmlogicHardware
              // matches, or if isHighResolution accepts its resolution. For example, a
              // 2000000000-byte file reporting "1920 1080" on non-matching hardware gives false.
              if (!((length > 0 ? 1 : (length == 0 ? 0 : -1)) > 0 && length > 5368709120L) && !HardwareCheck.isAmlogicHardware() && !HardwareCheck.isHighResolution(hdrInfo.resolution)) {
                  checkResult = false;
              } else {
                  checkResult = true;
              }
          }
          return Boolean.valueOf(checkResult);
    } catch (Throwable th) {
        // Failures such as an exception from reading HDR info are wrapped here so the check below
        // can map them to false.
        valueOf = ResultKt.createFailure(th);
    }
    // a failed result is reported as false
    if (valueOf instanceof Result.Failure) {
      valueOf = Boolean.FALSE;
    }
    return valueOf;
  }
}
