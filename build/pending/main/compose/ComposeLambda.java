package compose;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;

import app.gallery3.AppComponent;

import com.rz.night.player.App;

import context.AppContextHolder;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import factories.Factory;

import modules.Module;

/**
 * The optimiser's merged lambda class: kind 14 is Hilt's component supplier for App (what
 * Hilt_App hands to ApplicationComponentManager), the other kinds are the item-content lambda
 * app.util.SharedHelpers.resolveItem (no caller) creates: its index and snapshot.
 */
public final class ComposeLambda implements ComponentSupplier {

    public final int index;

    public final Object snapshot;

    public ComposeLambda(int index, Object snapshot) {
        this.index = index;
        this.snapshot = snapshot;
    }

    @Override
    public Object get() {
        switch (index) {
            case 14: {
                // Hilt's builder is given only the application context module; every other module
                // is stateless and made here, as the generated builder does for modules it is not
                // given.
                App app = (App) snapshot;
                return new AppComponent(new Module(), new Factory(), new AppContextHolder(app), new e0_2(0), new Module(),
                        new c0_2(), new c0_2(), new e0_2(0), new e0_2(0), new Factory(), new Module(), new c0_2(),
                        new Factory(), new Factory(), new c0_2(), new e0_2(0), new Module(), new c0_2(), new Factory());
            }
            default:
                throw new AssertionError(index);
        }
    }
}
