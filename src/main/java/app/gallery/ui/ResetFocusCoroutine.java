/*
 * Coroutine body that clears a recorded focus position in a track list. If the stored focus index
 * lies within the track list's bounds, it dismisses the FocusRequester at that index when the
 * requester list has one, then sets the index to -1; any index outside the bounds, -1 included,
 * leaves everything as it was. create copies the three captured references into each new instance,
 * and invoke runs the body at once without suspending.
 */
package app.gallery.ui;
import androidx.compose.ui.focus.FocusRequester;

import Oa.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import z0.Dismissable;
import java.util.List;

public final class ResetFocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final MutableIntState $focusIndex$delegate;
    final List $focusRequesters;
    final List $tracks;

    public ResetFocusCoroutine(List list, List list2, MutableIntState mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.$tracks = list;
        this.$focusRequesters = list2;
        this.$focusIndex$delegate = mutableIntState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetFocusCoroutine(this.$tracks, this.$focusRequesters, this.$focusIndex$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetFocusCoroutine resetFocusCoroutine = (ResetFocusCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetFocusCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableIntState focusIndex = this.$focusIndex$delegate;
        int intValue = focusIndex.getIntValue();
        // Bounds come from the track list, not the requester list, so the requester lookup below
        // is separately null-checked. With 5 tracks, index 3 is cleared while index 5 is left
        // alone.
        if (intValue >= 0 && intValue < this.$tracks.size()) {
            FocusRequester dismissable = (FocusRequester) CollectionsKt.getOrNull(focusIndex.getIntValue(), this.$focusRequesters);
            if (dismissable != null) {
                Dismissable.dismiss(dismissable);
            }
            focusIndex.setIntValue(-1);
        }
        return Unit.INSTANCE;
    }
}
