/*
 * Forwards an animation state to a two-argument callback: the first argument is the state's
 * current value, the second is its stored vector converted back to a value.
 */
package app.videos.ui;

/*
 * Moved out of app.videos.ui.ClickForwarder (branch r16-gallery2), unchanged: case 9, not a click but an animation
 * callback the optimiser merged in (a compose animation-core state w.l_2 whose value and vector, converted back
 * through the TwoWayConverter, are handed to the callback: a library copy). No file constructs ClickForwarder
 * with id 9 (the tree builds 0-8 and 10: AnimatedContentLambda, gallery.ui.GalleryContentLambda).
 * Not compiled (pending): the case body.
 */
final class ClickForwarderLibraryKind {
    public final Object invoke(Object item) {
        // Only id 9 is handled here, and any other switchId matches no case.
        switch (this.switchId) {
            case 9:
                // Case 9 is not a click. It passes the animation's current value and the value
                // converted back from its vector.
                w.l_2 animationData = (w.l_2) item;
                TwoWayConverter converter = w.e_2.j;
                Object value = animationData.e.getValue();
                // Reverse conversion: converter.b is applied to animationData.f, and the result
                // becomes the callback's second argument.
                Object converted = converter.b.e(animationData.f);
                this.callback.invoke(value, converted);
                break;
        }
    }
}
