/*
 * Wraps a MediaDao call as a one-argument function of a Continuation. invoke passes the stored
 * owner and items with that continuation to media.MediaDaoCalls.processItems for kind 0 and to
 * processItemsAlternate for any other kind.
 */
package app.billing.tasks;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class SuspendCallback implements Function1 {

    public final int kind;
    public final MediaDao owner;
    public final ArrayList items;

    public SuspendCallback(MediaDao mediaDao, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.owner = mediaDao;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        switch (this.kind) {
            case 0:
                return media.MediaDaoCalls.processItems(this.owner, this.items, continuation);
            default:
                return media.MediaDaoCalls.processItemsAlternate(this.owner, this.items, continuation);
        }
    }
}
