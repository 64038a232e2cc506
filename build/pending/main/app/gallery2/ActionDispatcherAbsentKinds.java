/*
 * Runs one action chosen by actionId on the receiver `s` and returns Unit. Id 0 treats `s` as a
 * GalleryViewModel and launches a ListMapContinuation0 on it through ViewModelExt.launch. Id 22
 * submits a PendingTaskCoroutine to the taskRunner of a TaskViewModel receiver.
 */
package app.gallery2;

import app.data.tasks.PendingTaskCoroutine;
import app.data.tasks.TaskRunner;
import app.tasks.TaskViewModel;

import app.base.ViewModelExt;
import kotlin.Unit;

/*
 * Moved out of app.gallery2.ActionDispatcher (branch r18-gx), unchanged: two kinds whose classes are absent from the
 * tree and that no file builds (no caller constructs app.gallery2.ActionDispatcher with a kind). Kind 0 launches
 * ListMapContinuation0 on the folder video list view model (no class of that name or shape in the tree); kind 22
 * submits app.data.tasks.PendingTaskCoroutine on app.tasks.TaskViewModel's app.data.tasks.TaskRunner (none of the three
 * exists). Not compiled (pending).
 */
final class ActionDispatcherAbsentKinds {
   public final Object invoke() {
      int actionId = this.actionId;
      Unit unit = Unit.INSTANCE;
      Object receiver = s;
      switch(actionId) {
      case 0: {
         GalleryViewModel viewModel = (GalleryViewModel)receiver;
         // getClass() serves only as a null check here, so a null view model throws
         // NullPointerException before anything is launched.
         viewModel.getClass();
         ViewModelExt.launch(viewModel, new ListMapContinuation0(viewModel, null));
         return unit;
      }
      case 22: {
         TaskRunner taskRunner = ((TaskViewModel)receiver).taskRunner;
         // The same check applies to the runner, so submit is never reached with a null runner.
         taskRunner.getClass();
         taskRunner.submit(new PendingTaskCoroutine(taskRunner, null));
         return unit;
      }
      }
   }
}
