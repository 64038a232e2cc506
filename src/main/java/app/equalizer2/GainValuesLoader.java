/*
 * Runs as a coroutine body that copies an equalizer profile's gain values into a Compose state as
 * floats. create builds a fresh instance that captures the same profile and state. invoke runs
 * that instance's invokeSuspend straight away. invokeSuspend does the whole conversion without
 * ever suspending, then writes the finished list to gainsState in one setValue call.
 */
package app.equalizer2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import Na.A_2;

import com.rz.night.player.domain.entity.media.EqualizerProfile;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;

public final class GainValuesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EqualizerProfile profile;
    public final MutableState gainsState;

    public GainValuesLoader(EqualizerProfile profile, MutableState gainsState, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.profile = profile;
        this.gainsState = gainsState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, so only the captured profile and state carry over to the
        // new instance.
        return new GainValuesLoader(profile, gainsState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new loader runs on each call, and its result is discarded. This is harmless because
        // invokeSuspend returns without suspending.
        GainValuesLoader loader = (GainValuesLoader) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = A_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        ArrayList<Double> gainValues = profile.getGainValues();
        Collection collection = new ArrayList<>(Oa.o_2.T0(gainValues, 10));
        int size = gainValues.size();
        int i = 0;
        while (i < size) {
            Object gain = gainValues.get(i);
            i++;
            // Each Double is narrowed to float, so precision beyond float is lost: 2.5 stays
            // exact, but 0.1 becomes the nearest float.
            float value = (float) ((Number) gain).doubleValue();
            collection.add(new Float(value));
        }
        // The state gets a newly built list in a single write, so readers never see a list that is
        // only partly converted.
        gainsState.setValue(collection);
        return A_2.a;
    }
}
