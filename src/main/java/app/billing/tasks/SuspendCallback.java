package app.billing.tasks;

import java.util.ArrayList;

public final class SuspendCallback implements cb.c_2 {

    public final int kind;
    public final MediaDao owner;
    public final ArrayList items;

    public SuspendCallback(MediaDao mediaDao, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.owner = mediaDao;
        this.items = arrayList;
    }

    /**
     * Kind 0 runs processItems on the owner and items; any other kind runs processItemsAlternate,
     * both with the given continuation.
     */
    @Override
    public final Object e(Object obj) {
        Ra.c_2 continuation = (Ra.c_2) obj;
        switch (this.kind) {
            case 0:
                return media.MediaDaoCalls.processItems(this.owner, this.items, continuation);
            default:
                return media.MediaDaoCalls.processItemsAlternate(this.owner, this.items, continuation);
        }
    }
}
