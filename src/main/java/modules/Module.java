/*
 * No fields or methods, so any instance is interchangeable with any other.
 */
package modules;

/**
 * A Dagger module instance the component is built with (lazyModule, fileModule, keyModule,
 * applicationModule): stateless, as the module classes of a generated component are when their
 * provide methods are static.
 */
public final class Module {
    public Module() {
    }
}
