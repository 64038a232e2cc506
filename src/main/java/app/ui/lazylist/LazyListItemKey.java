/*
 * Item content descriptor for a lazy list that holds the key and content-type functions handed
 * back to the list, along with the composable content.
 */
package app.ui.lazylist;

import app.functions.Function1;

import app.lambda.ItemContent;

import composables.ComposableLambda;

public final class LazyListItemKey implements ItemContent {
    public final Function1 key;
    public final Function1 contentType;
    /**
     * The composable content drawn for the item.
     */
    public final ComposableLambda modifier;

    public LazyListItemKey(Function1 function1, Function1 function12, ComposableLambda composableLambda) {
        this.key = function1;
        this.contentType = function12;
        this.modifier = composableLambda;
    }

    @Override
    public final Function1 getType() {
        return this.contentType;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
