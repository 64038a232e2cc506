/*
 * One Function1 class whose invoke does one of seven things, chosen by classId, each using the
 * captured callback. Most cases unbox a Float, wrap it in a seek or zoom intent and pass it to the
 * callback, returning Unit. Case 0 reacts to a Boolean, case 2 records a snapshot under a lock and
 * returns it, and case 3 passes a Long straight through. The argument's runtime type must match
 * its case, or the cast throws ClassCastException.
 */
package app.player4;

import Na.Unit;

import app.player.intent.InstantSeek;
import app.player.intent.Seek;
import app.player.intent.SetZoomTv;

import cb.Function1;

import db.Intrinsics;

public final class CommandLambda implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 5 have their own case, and any other value falls to the
     * default zoom branch.
     */
    public final int classId;
    /**
     * The callback that receives each produced command or value; every branch calls it exactly
     * once.
     */
    public final Function1 $onCommand;

    public CommandLambda(Function1 function1, int i) {
        this.classId = i;
        this.$onCommand = function1;
    }

    @Override // cb.Function1
    public final Object invoke(Object obj) {
        Function1 function1 = this.$onCommand;
        switch (this.classId) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Cases 0, 1, 4, 5 and the default null-check the callback before calling it;
                // cases 2 and 3 call it without that check.
                Intrinsics.checkNotNullParameter(function1, "$runCommand");
                // Only false triggers the ListMapContinuation4 command; true returns Unit and does
                // nothing else.
                if (!booleanValue) {
                    ((Function1) function1).invoke(ListMapContinuation4.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Float) obj).floatValue();
                Intrinsics.checkNotNullParameter(function1, "$onCommand");
                ((Function1) function1).invoke(new SeekCommand(floatValue));
                return Unit.INSTANCE;
            case 2:
                // Unlike the other cases, the callback's result is returned rather than Unit,
                // after its g() value is folded into r0.k.d.
                r0.f_2 snapshot = (r0.f_2) function1.invoke((r0.j_2) obj);
                // The read-modify-write of r0.k.d runs while holding the lock on r0.k.c, so two
                // concurrent invocations cannot drop each other's update.
                synchronized (r0.k.c) {
                    r0.k.d = r0.k.d.s(snapshot.g());
                }
                return snapshot;
            case 3:
                ((Long) obj).getClass();
                return function1.invoke(obj);
            case 4:
                float floatValue2 = ((Float) obj).floatValue();
                Intrinsics.checkNotNullParameter(function1, "$onCommand");
                ((Function1) function1).invoke(new Seek(floatValue2));
                return Unit.INSTANCE;
            case 5:
                float floatValue3 = ((Float) obj).floatValue();
                Intrinsics.checkNotNullParameter(function1, "$onCommand");
                ((Function1) function1).invoke(new InstantSeek(floatValue3));
                return Unit.INSTANCE;
            default:
                float floatValue4 = ((Float) obj).floatValue();
                Intrinsics.checkNotNullParameter(function1, "$onCommand");
                ((Function1) function1).invoke(new SetZoomTv(floatValue4));
                return Unit.INSTANCE;
        }
    }
}
