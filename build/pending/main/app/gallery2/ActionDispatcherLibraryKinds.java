/*
 * Returns a value for one of two action ids on the receiver. Id 17 returns K() of a U.e_2
 * receiver. Id 18 treats the receiver as a View and, on SDK 29 and above, pairs the
 * ContentCaptureSession from S1.a_2.a with that view in a new X0.b.
 */
package app.gallery2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/*
 * Moved out of app.gallery2.ActionDispatcher (branch r16-gallery1), unchanged: two library function references the
 * optimiser merged into this Function0 group. Kind 18 is compose ui's content-capture session lookup
 * (AndroidComposeView's getContentCaptureSessionCompat: ViewCompat importantForContentCapture on API 30+, then
 * androidx.core ContentCaptureSessionCompat over the view's session, X0.b); kind 17 reads a value off a
 * library object (U.e_2, a single-letter library package). No app file names either kind. Not compiled (pending).
 */
final class ActionDispatcherLibraryKinds {
   public final Object invoke() {
      int actionId = this.actionId;
      X0.b captureSession = null;
      switch(actionId) {
      case 17:
         // The only case besides 18 that returns something other than Unit.
         return ((U.e_2)receiver).K();
      case 18: {
         View view = (View)receiver;
         // SDK_INT is read once, so both checks see the same value; for example, on SDK 29 only
         // the session branch runs, and on SDK 30 both branches run.
         int sdkInt = Build.VERSION.SDK_INT;
         // The API 30 call and the API 29 capture session are each applied only on new enough
         // SDKs.
         if (sdkInt >= 30) {
            T1.a_2.h(view);
         }

         if (sdkInt >= 29) {
            ContentCaptureSession session = S1.a_2.a(view);
            if (session != null) {
               captureSession = new X0.b(session, view);
            }
         }

         // null when the SDK is below 29 or the view has no session.
         return captureSession;
      }
      }
   }
}
