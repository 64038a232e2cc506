package app.gallery3;

import I.n0_2;

import app.extras.ToolInjector;
import app.media.MediaInjector;
import app.screens.ScreenInjector;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import app.component.ViewModelComponentBuilder;
import java.util.Map;

public final class DependencyModule extends app.di.ActivityComponent implements ActivityComponent, MediaInjector, ScreenInjector, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, ToolInjector, app.provider2.Component {
    public final AppComponent component;
    public final ComponentHolder holder;

    public DependencyModule(AppComponent component, ComponentHolder componentHolder) {
        super(component);
        this.component = component;
        this.holder = componentHolder;
    }

    /**
     * Builds a lookup of 35 class-name keys, each mapped to true; the size is declared up front
     * and matches the entries added.
     */
    public final i9.b buildClassSet() {
        // Rejects a negative expected size before the builder is created.
        j1.b.o(35, "expectedSize");
        n0_2 builder = new n0_2(35);

        Boolean b = true;
        builder.k("P9.g", b);
        builder.k("w9.g", b);
        builder.k("Z9.g", b);
        builder.k("t9.j", b);
        builder.k("Q9.f", b);
        builder.k("Fa.m", b);
        builder.k("U9.g", b);
        builder.k("V9.k", b);
        builder.k("pa.e0", b);
        builder.k("W9.i", b);
        builder.k("s9.c", b);
        builder.k("Ha.z", b);
        builder.k("x9.D", b);
        builder.k("F9.s", b);
        builder.k("X9.c", b);
        builder.k("O9.w", b);
        builder.k("aa.d", b);
        builder.k("ca.K", b);
        builder.k("w8.o", b);
        builder.k("y8.i", b);
        builder.k("Ja.w", b);
        builder.k("na.R0", b);
        builder.k("C9.M", b);
        builder.k("H8.p", b);
        builder.k("D9.h", b);
        builder.k("Y9.f", b);
        builder.k("E9.k", b);
        builder.k("Ia.l", b);
        builder.k("ua.J", b);
        builder.k("Ka.k", b);
        builder.k("Ga.m", b);
        builder.k("v9.u", b);
        builder.k("A9.l", b);
        builder.k("G9.F", b);
        builder.k("B9.f", b);

        // The builder is finished once; adding a key means updating the expected size as well.
        z5.m_2 map = builder.c();

        return new i9.b(map);
    }

    /** Hilt's view-model keys of this activity: the class-name set above, looked up by class. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        return buildClassSet().map;
    }

    /** Hilt's view-model component builder over the singleton component and this activity's holder. */
    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder(component, holder);
    }

    /** The factory factory Hilt's DefaultViewModelFactories asks the activity component for. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }
}
