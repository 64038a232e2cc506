package com.google.android.gms.internal.measurement;

import factories.Factory;

/**
 * The optimiser's merged class under a Play services name (one name for several app roles: the
 * player's event bridge, a billing outcome holder, a task continuation, a report logger). Only the
 * role the app component builds is written: the video player's event bridge over factories.Factory
 * (AppComponent.providePlayerEngineFactory, {@code new G1_2(new Factory(23))}), which the player
 * keeps and calls no member of. The other roles' constructors (PrivateSettingsWriteCallable's
 * (value, flag, value, kind), TypedHolder's registry) are not written.
 */
public final class G1_2 {
    public final Factory factory;

    public G1_2(Factory factory) {
        this.factory = factory;
    }
}
