/*
 * Builds the application's Hilt component on request from App. Every module is created anew, and
 * the app is wrapped only in AppContextHolder.
 */
package app.gallery3;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;


import com.rz.night.player.App;

import context.AppContextHolder;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import factories.Factory;

import modules.Module;

/**
 * Hilt's component supplier for App (kind 14 of the optimiser's merged compose.ComposeLambda, whose
 * other kinds stay in compose/ComposeLambda.java): what Hilt_App hands to ApplicationComponentManager
 * (components.ComponentHolder). Hilt's builder is given only the application context module; every
 * other module is stateless and made here, as the generated builder does for modules it is not given.
 */
public final class AppComponentSupplier implements ComponentSupplier {

    public final App app;

    public AppComponentSupplier(App app) {
        this.app = app;
    }

    /**
     * Each call returns a new AppComponent with new modules, so one shared graph depends on the
     * caller asking once and keeping the result.
     */
    @Override
    public Object get() {
        // The arguments follow the AppComponent constructor's order; only the third one carries
        // the application.
        return new AppComponent(new Module(), new Factory(), new AppContextHolder(app), new e0_2(0), new Module(),
                new c0_2(), new c0_2(), new e0_2(0), new e0_2(0), new Factory(), new Module(), new c0_2(),
                new Factory(), new Factory(), new c0_2(), new e0_2(0), new Module(), new c0_2(), new Factory());
    }
}
