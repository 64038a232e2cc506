/*
 * Holds the view model and query from construction; the completion is not kept, and invoke uses
 * the continuation it is given instead.
 */
package app.player.ui2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The all-videos gallery's search (ViewModelFunctionRef kind 0, the search field's onQueryChange): the
 * suspend lambda (viewModel, query, completion) stores the query as the view model's search text and
 * reloads the list ({@code loadAndSortList}, whose item fetch, GalleryVideoViewModel.loadItems, searches the
 * titles for it). Excluded with GalleryVideoViewModel.
 */
public final class SearchCoroutine implements Function2 {
    public final GalleryVideoViewModel viewModel;
    public final String query;

    public SearchCoroutine(GalleryVideoViewModel viewModel, String query, Continuation completion) {
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The query has to be stored first, because the reload reads the view model's search text.
        this.viewModel.searchQuery = this.query;
        // Returns the reload's own result, which is the suspension marker while the reload is
        // still running.
        return this.viewModel.loadAndSortList((Continuation) continuation);
    }
}
