/*
 * A one-argument bound function reference whose arity, flags, owner class, receiver, name and
 * signature go to the db.a_2 superclass, while refIndex chooses what invoke does. With refIndex 0,
 * invoke treats the argument as a search query, launches a SearchCoroutine on the
 * GalleryVideoViewModel cast from r, and returns A_2.a. Any other index throws
 * IllegalStateException.
 */
package app.player.ui2;
import kotlin.jvm.functions.Function1;

import Na.A_2;

import app.common.UiExtensions;


public final class ViewModelFunctionRef extends db.a_2 implements Function1 {
    public final int refIndex;

    /**
     * The super call takes flags second, right after arity, while this constructor takes it after
     * signature, so keep the two orders matched when adding arguments.
     */
    public ViewModelFunctionRef(int arity, Object receiver, Class owner, java.lang.String name, java.lang.String signature, int flags, int refIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.refIndex = refIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (refIndex) {
            case 0: {
                // A non-String argument fails this cast with ClassCastException.
                String query = (String) value;
                db.k.h(query, "p0");
                GalleryVideoViewModel viewModel = (GalleryVideoViewModel) this.r;
                // getClass() throws NullPointerException when r is null, so a missing receiver
                // fails before anything is launched.
                viewModel.getClass();
                UiExtensions.launch(viewModel, new SearchCoroutine(viewModel, query, null));
                break;
            }

            default:
                // No file builds the other kinds: they wait in build/pending/main/app/player/ui2/ViewModelFunctionRefUnbuiltKinds.java.
                throw new IllegalStateException("ViewModelFunctionRef kind " + refIndex);
        }

        return A_2.a;
    }
}
