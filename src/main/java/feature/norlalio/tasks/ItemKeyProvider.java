/*
 * Gives each lazy-list row a key. invoke turns the row's index into the id of the filter at that
 * position in the owner's FilterUiState.
 */
package feature.norlalio.tasks;

import app.filter.FilterUiState;
import com.rz.night.player.domain.entity.filter.VideoFilter;
import kotlin.jvm.functions.Function1;

/**
 * Item keys for lazy lists, one per kind. Kind 23: the filter panel's row (app.filter.LazyRowContentLambda),
 * keyed by the id of the filter at the index.
 * Written from its callers; the key (the filter id) is an inference. Only kind 23 is called.
 */
public final class ItemKeyProvider implements Function1<Object, Object> {
    public final int kind;
    /**
     * Cast to FilterUiState on every call, so the key comes from its current filters list.
     */
    public final Object owner;

    public ItemKeyProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed; an index past the end of filters fails in get.
        int i = ((Number) index).intValue();
        VideoFilter filter = (VideoFilter) ((FilterUiState) this.owner).filters.get(i);
        return filter.getId();
    }
}
