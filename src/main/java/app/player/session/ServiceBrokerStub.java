/*
 * Abstract base that passes 0 to binder.BinderProxy's constructor, and defaultFlags is always 0.
 */
package app.player.session;

import binder.BinderProxy;

public abstract class ServiceBrokerStub extends BinderProxy implements ServiceBroker {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected ServiceBrokerStub() {
        super(0);
    }
}
