/*
 * Coroutine body that subscribes a SubtitleHintCollector to the session's artist flow. It takes
 * getArtistFlow() from the session, pairs it in a yb.C_2 with a new collector that shares this
 * session and view model, and passes the pair with a value derived from the view model to yb.b0.o.
 * create ignores its CoroutineScope argument, so every run sets up a new subscription with the
 * same session and model.
 */
package app.playback2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import app.platform.PlayerControls;

public final class SubtitleHintLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlayerControls session;
    public final PlayerViewModel viewModel;

    public SubtitleHintLoader(PlayerControls session, Continuation completion, PlayerViewModel viewModel) {
        super(2, completion);
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PlayerControls controls = this.session;
        PlayerViewModel owner = this.viewModel;
        SubtitleHintLoader loader = new SubtitleHintLoader(controls, completion, owner);
        return loader;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((SubtitleHintLoader) this.create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        PlayerControls controls = this.session;
        Flow flow = controls.getArtistFlow();
        // The collector gets a null completion and this same session, so the subtitle source it
        // reads on each event comes from the session that supplied the flow.
        SubtitleHintCollector collector = new SubtitleHintCollector(controls, null, this.viewModel);
        yb.b0.o(new yb.C_2(flow, collector), androidx.lifecycle.V_2.h(this.viewModel));
        return Na.A_2.a;
    }
}
