/*
 * Gives the creation callback one fixed path, a.b_2, to the switching provider's component. The
 * constructor wraps that component in an l_2 inside a Source, so subclasses only pass their
 * provider in.
 */
package J6;

import app.gallery3.SwitchingProvider;

/**
 * The music player view model's assisted factory (SwitchingProvider's binding 32, the class
 * app/gallery3/MetadataHolder.java) under the optimised name its creation callback casts the
 * factory to (app/lambda/ActionLambda.java kind 14, reached as factory.a.b_2). a is the switching
 * provider the factory holds, seen through the one field the callback reads: its component.
 */
public abstract class p_2 {
    public final Source a;

    protected p_2(SwitchingProvider provider) {
        // The component is read once, when the object is built, so the provider must already hold
        // it; a null provider throws here.
        this.a = new Source(new l_2(provider.component));
    }

    /** The held switching provider as the callback reads it: b_2 is its component. */
    public static final class Source {
        public final l_2 b_2;

        public Source(l_2 component) {
            this.b_2 = component;
        }
    }
}
