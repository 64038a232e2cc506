/*
 * Executor whose behaviour is fixed by an int mode: modes 0 and 1 both run the task on the calling
 * thread, and any other value starts a new Thread for each task.
 */
package app.analytics;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
   public final int mode;

   public SwitchingExecutor(int mode) {
      this.mode = mode;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.mode) {
         case 0:
            runnable.run();
            break;
         case 1:
            runnable.run();
            break;
         default:
            (new Thread(runnable)).start();
      }

   }
}
