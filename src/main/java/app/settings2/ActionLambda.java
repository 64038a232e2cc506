/*
 * Wraps an ActionDispatcher in a no-argument callback: a() passes one of five fixed values to the
 * dispatcher's e method, chosen by $r8$classId, and then returns Na.A_2.a. LazyItemLambda builds
 * kinds 0 to 4 of this class for its switch rows.
 */
package app.settings2;

import app.settings.ui.ActionDispatcher;

public final class ActionLambda implements cb.a_2 {
    public final int $r8$classId;
    public final ActionDispatcher f$0;

    public ActionLambda(ActionDispatcher actionDispatcher, int classId) {
        this.$r8$classId = classId;
        this.f$0 = actionDispatcher;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.e(LayoutTask.a);
                break;
            case 1:
                this.f$0.e(FlipTask.a);
                break;
            case 2:
                this.f$0.e(ResetEvent.a);
                break;
            case 3:
                this.f$0.e(ToggleEvent.a);
                break;
            // Any classId other than 0 to 3 lands here, so an unexpected id sends
            // SizeChangedEvent.a instead of failing.
            default:
                this.f$0.e(SizeChangedEvent.a);
                break;
        }
        return Na.A_2.a;
    }
}
