/*
 * Hosts the main Compose screen. onCreate sets up the activity component and its saved-state
 * holder, wraps the screen content in a composable lambda and hands it to a theme initializer
 * launched on the lifecycle scope. The component holder is created lazily and backs both provide
 * and the saved-state holder, which onDestroy clears. Content shows the screen surface inside a
 * restart group so Compose can call it again on recomposition.
 */
package com.rz.night.player;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.dispatch.ActivityMembersInjector;
import app.dispatch.ComposeContentLambda;
import app.dispatch.ScreenContentLambda;

import androidx.compose.foundation.layout.PaddingValues;
import app.ui.content.SaveMusicSourcesContinuation;

import androidx.navigation.NavHostController;

import app.gallery3.ThemeInitializer;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.provider2.Provider;

import activity.BaseActivity;

import coil3.ImageLoader;

import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableBlocks;

import app.navigation.Navigator;

import surface.ScreenSurface;

import app.settings3.ThemeRepository;

import jobs.CoroutineBuilders;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.common.AppHelpers;

import components.ActivityComponentHolder;

public final class MainActivity extends BaseActivity implements Provider {

    public static final int INITIAL_VALUE = 0;

    public static String lastTag;
    public SavedStateHandleHolder taggedHolder;
    /**
     * Volatile so the unlocked first read in getComponentManager sees a fully built holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public Navigator eventHandler;
    public ThemeRepository playerThemeRepository;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        // The injector is registered at construction, so it is in place before the activity's
        // context becomes available.
        addContextListener(new ActivityMembersInjector(this, 1));
    }

    public final void initComponents(Bundle savedInstanceState) {
        // The superclass onCreate is reached through here, so this call is the first step of
        // onCreate.
        super.onCreate(savedInstanceState);

        if (getApplication() instanceof Provider) {
            taggedHolder = getComponentManager().taggedHolder();
            // Only an invalid holder is given the activity's creation extras; a valid one is left
            // as it is.
            if (taggedHolder.isInvalid()) {
                taggedHolder.setExtras(getCreationExtras());
            }
        }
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
        initComponents(savedInstanceState);

        SaveMusicSourcesContinuation contentAction = new SaveMusicSourcesContinuation(4, this);
        // The content lambda is created once per onCreate and passed on to the theme initializer.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(411479210, true, contentAction);

        // Because it is launched on the lifecycle scope, the theme initializer is cancelled when
        // the activity is destroyed.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null,
                new ThemeInitializer(this, content, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application is not a Provider, hence the check.
        SavedStateHandleHolder holder = taggedHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    // Restartable composable; the restart scope re-invokes it on recomposition.
    public final void Content(NavHostController rootScreen, PaddingValues scope, ImageLoader viewModel, Composer composer, int changed) {
        composer.startRestartGroup(98275063);

        ScreenSurface.show(null, ComposableBlocks.remember(1862883833, new ComposeContentLambda(
                scope, rootScreen, this, viewModel, 1), composer), composer, 48);

        ScopeUpdateScope restartScope = composer.endRestartGroup();

        // A null scope means there is nothing to restart; otherwise the lambda calls Content again
        // with the same arguments.
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda(this, rootScreen, scope, viewModel, changed, 3));
        }
    }

    public final ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from
                // building two holders.
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this, 0);
                }
            }
        }

        return componentManager;
    }
}
