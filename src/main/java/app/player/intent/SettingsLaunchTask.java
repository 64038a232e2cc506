/*
 * Holds a one-step coroutine body capturing a scope, snackbar state, package name, path, a
 * one-argument profile function and a PlayerEvent. create copies them onto a new continuation, and
 * invoke chains create and invokeSuspend directly. invokeSuspend builds a SettingsTask from
 * everything except the scope, hands it with the scope to vb.x_2.v, and returns Unit without
 * suspending.
 */
package app.player.intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;

public final class SettingsLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final SnackbarHostState state;
    public final String wallpaperPackageName;
    public final String fullPath;
    public final Function1 profile;
    public final PlayerEvent settings;

    public SettingsLaunchTask(CoroutineScope scope, SnackbarHostState state, String wallpaperPackageName, String fullPath, Function1 profile, PlayerEvent settings, Continuation continuation) {
        // Arity 2 matches the Function2 pair of scope and continuation.
        super(2, continuation);
        this.scope = scope;
        this.state = state;
        this.wallpaperPackageName = wallpaperPackageName;
        this.fullPath = fullPath;
        this.profile = profile;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is not read, so the captured scope field is always the one carried
        // forward.
        return new SettingsLaunchTask(this.scope, this.state, this.wallpaperPackageName, this.fullPath, this.profile, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if obj is not a CoroutineScope, although only the
        // continuation reaches the copy.
        SettingsLaunchTask settingsLaunchTask = (SettingsLaunchTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingsLaunchTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        // Starts the settings work in the captured scope without waiting for it
        SettingsTask settingsTask = new SettingsTask(this.state, this.wallpaperPackageName, this.fullPath, this.profile, this.settings, null);
        vb.x_2.v(this.scope, null, settingsTask, 3);
        return Unit.INSTANCE;
    }
}
