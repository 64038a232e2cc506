/*
 * Carries one immutable int, kind, set at construction. The no-argument constructor passes 0, so
 * readers of kind cannot tell a default-built instance from new Factory(0).
 */
package factories;

/**
 * A Dagger module instance the component is built with (hostFactory, optionsFactory,
 * paramsFactory, queueFactory, serviceFactory): stateless. The optimiser gave the same name to a
 * small object that carries only a kind (providePlayerEngineFactory builds new Factory(23) for
 * the player's event bridge); the kind is kept for whoever reads it.
 */
public final class Factory {
    public final int kind;

    public Factory() {
        this(0);
    }

    public Factory(int kind) {
        this.kind = kind;
    }
}
