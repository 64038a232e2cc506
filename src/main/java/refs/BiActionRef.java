/*
 * A two-argument function reference that, for kind 15, creates a named video filter. invoke casts
 * its arguments to VideoFilter and String and passes them, with the inherited s cast to
 * FilterViewModel, to CreateFilter.createFilter, then returns Unit. Wrong argument types fail with
 * ClassCastException before any filter is created.
 */
package refs;

import app.filter.CreateFilter;
import app.filter.FilterViewModel;
import com.rz.night.player.domain.entity.filter.VideoFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PlayerFilterUi's two-argument bound function reference (the optimiser's merged class; kind 15 is the one built):
 * FilterViewModel::createFilter(VideoFilter, String), handed to the filter dialog host for the name dialog.
 * Written from its caller; the body is app.filter.CreateFilter.
 */
public final class BiActionRef extends db.FunctionReference implements Function2 {
    public final int kind;

    public BiActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only kind 15 has a body; any other kind fails when called, not at construction.
        if (kind != 15) {
            throw new IllegalStateException("kind " + kind);
        }
        VideoFilter filter = (VideoFilter) first;
        String name = (String) second;
        db.k.h(filter, "p0");
        db.k.h(name, "p1");
        CreateFilter.createFilter((FilterViewModel) this.s, filter, name);
        return Unit.INSTANCE;
    }
}
