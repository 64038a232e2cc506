/*
 * Hosts the settings graph in an injected activity. The constructor registers the member injector.
 * onCreate ties the saved-state holder to the activity component and sets the Compose content for
 * the route read from the intent, and onDestroy clears that holder. Content draws the nav host
 * inside ScreenSurface and registers itself to be re-run. intentFor and routeOf are a pair: one
 * JSON-encodes a MusicRoute into ARG_SETTINGS_ROUTE, and the other decodes it or falls back to
 * MainRoute.
 */
package feature.settings.ui;

import activity.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavHostController;

import app.common.AppHelpers;
import app.dispatch.ActivityMembersInjector;
import app.dispatch.ComposeContentLambda;
import app.dispatch.ScreenContentLambda;
import app.dispatch.SettingsScreenContent;
import app.provider2.Provider;
import feature.navigation.routes.MainRoute;
import app.settings4.SettingsRepository;

import components.ActivityComponentHolder;
import composables.ComposableBlocks;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import feature.navigation.routes.MusicRoute;

import kotlinx.serialization.json.Json;

import kotlin.jvm.functions.Function2;

import surface.ScreenSurface;

/**
 * Settings start: gets its dependencies through a context listener like MainActivity, then sets
 * the settings graph (SettingsScreenContent, the nav host of ComposeContentLambda kind 0 and the
 * routes of LambdaDispatcher kind 5) going from the route its intent names (the settings home, MainRoute,
 * when it names none: see intentFor, which settingsapi.SettingsApi hands out).
 */
public final class SettingsActivity extends BaseActivity implements Provider {

    /**
     * Null until onCreate, and stays null when the application is not a Provider; onDestroy checks
     * for that.
     */
    public SavedStateHandleHolder taggedHolder;
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * holder to other threads.
     */
    public volatile ActivityComponentHolder componentManager;
    public SettingsRepository settingsRepository;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SettingsActivity() {
        // Registered in the constructor so it is in place before onCreate, when the activity's
        // context becomes available.
        addContextListener(new ActivityMembersInjector(this, 0));
    }

    @Override
    public final Object provide() {
        return getComponentManager().provide();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppHelpers.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof Provider) {
            taggedHolder = getComponentManager().taggedHolder();
            // An invalid holder gets this activity's creation extras before it is used, so later
            // saved-state lookups have them.
            if (taggedHolder.isInvalid()) {
                taggedHolder.setExtras(getCreationExtras());
            }
        }
        // Read before setContent so the first composition already starts at the requested route.
        MusicRoute route = routeOf(getIntent());
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(1310585062, true, new SettingsScreenContent(this, route, 1)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A null holder means onCreate skipped the saved-state wiring, so there is nothing to
        // clear.
        SavedStateHandleHolder holder = taggedHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    /**
     * The name app.media.ui.ComposeSlotContent kind 1 (SettingsScreenContent's Surface content) calls the
     * screen by; its third argument is the start route under that caller's name (settings.SettingsState).
     */
    public final void settingsScreen(NavHostController navController, PaddingValues padding, Object route, Composer composer, int changed) {
        // The route arrives as Object; anything other than a MusicRoute fails here with
        // ClassCastException.
        Content(navController, padding, (MusicRoute) route, composer, changed);
    }

    // Restartable composable: the settings nav host inside a shared-transition layout.
    public final void Content(NavHostController navController, PaddingValues padding, MusicRoute route, Composer composer, int changed) {
        // The group key and endRestartGroup bracket this call so Compose can re-run Content on its
        // own later.
        composer.startRestartGroup(-1450284315);
        ScreenSurface.show(null, ComposableBlocks.remember(-1035627425, new ComposeContentLambda(
                padding, navController, route, this, 0), composer), composer, 48);
        // Null when nothing read inside can change; otherwise ScreenContentLambda re-invokes
        // Content with the same controller, padding, route and changed flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda(this, navController, padding, route, changed, 0));
        }
    }

    /** Intent extra holding the start route (the settings graph's sealed serializer's JSON form of it). */
    public static final String ARG_SETTINGS_ROUTE = "ARG_SETTINGS_ROUTE";

    /** The intent that opens the settings graph at route (settingsapi.SettingsApi.createIntent). */
    public static Intent intentFor(Context context, MusicRoute route) {
        Intent intent = new Intent(context, SettingsActivity.class);
        // Encoded with the sealed MusicRoute serializer, so routeOf can rebuild the exact subtype;
        // both sides use Json.Default.
        intent.putExtra(ARG_SETTINGS_ROUTE, Json.Default.encodeToString(MusicRoute.Companion.serializer(), route));
        return intent;
    }

    /** The start route an intent asks for; the settings home (MainRoute) when it names none. */
    public static MusicRoute routeOf(Intent intent) {
        String encoded = intent != null ? intent.getStringExtra(ARG_SETTINGS_ROUTE) : null;
        // A null intent and a missing extra both land here. An extra that is not valid route JSON
        // is not caught, so decodeFromString throws.
        if (encoded == null) {
            return MainRoute.INSTANCE;
        }
        return (MusicRoute) Json.Default.decodeFromString(MusicRoute.Companion.serializer(), encoded);
    }

    public final ActivityComponentHolder getComponentManager() {
        // Double-checked: the unlocked read skips the lock once the holder exists, and the second
        // check under componentLock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this, 0);
                }
            }
        }
        return componentManager;
    }
}
