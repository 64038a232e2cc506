/*
 * Shows a dialog that switches the gallery between grid and list layout, picks its sort order and
 * lists its sources read-only. ViewSettingsDialog reads two view models. One is the gallery's
 * GalleryViewModel, taken from the current store owner under the default key. The other is a
 * GalleryFoldersViewModel that gallerySourcesViewModel builds through the Hilt factory, with a
 * creation callback that carries the private-mode flag. Both flows are collected as Compose state,
 * so the dialog redraws whenever either emits. Every option row goes through Choice, where the row
 * and its radio button share one click handler.
 */
package events

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose.widgets.ComposeUtils
import app.filter.ui.GalleryFoldersViewModel
import app.filter.ui.SourceContent
import app.gallery.model.GallerySource
import app.gallery.ui2.GallerySortAction
import app.gallery3.ThumbnailHolder
import app.settings3.SortOptionRepository
import app.settings4.AllowedFormatsStore
import hiltext.ExtrasHelpers
import viewmodels.TrackMapper
import app.gallery9.GalleryUiState
import app.gallery9.GalleryViewModel
import com.rz.night.player.R
import com.rz.night.player.domain.entity.gallery.GallerySortType

/**
 * The gallery top bar's view settings dialog (showViewSettingsDialog's request, PickVideosRequest). Its body is not in
 * the tree: written from its callers, plainest form. What the gallery view model offers for it: the layout toggle
 * (GalleryActions.onScanFolders, which runs ToggleLayoutCoroutine: Grid <-> List; GalleryActionDispatcher's variant 8,
 * which nothing else builds) and the sort type (GalleryActions.onSortChanged through GallerySortAction, branches 0-2).
 * The gallery's sources: app.filter.ui.GalleryFoldersViewModel (its own screen is not in the tree; inference: it
 * belongs to this dialog, since ViewModelFactory's kind 0, pending, builds it from the same flag this request host is
 * handed, isOverlayVisible, and the SourceRepository it takes (AppComponent.provider66) has no other consumer). Its
 * first load seeds the gallery_source rows (SortOptionRepository.ensureSortOptions) that the gallery's source selector
 * shows (Favorite, History, Private, ...), so after this dialog the gallery offers them.
 * The view model is the gallery route's own: ComposeUtils.ProvideNavigation made it in the same store with the
 * default key just before it draws this request, so viewModel() hands back that instance.
 */
@Composable
internal fun ViewSettingsDialog(isPrivateMode: Boolean, onDismiss: () -> Any?) {
    // The instance is looked up under the default key in the current ViewModelStoreOwner, so one
    // already held there for this class is returned rather than a second one.
    val viewModel: GalleryViewModel = viewModel()
    // isPrivateMode reaches the sources view model only through the creation callback, that is,
    // only when that view model is built.
    val sourcesModel = gallerySourcesViewModel(isPrivateMode)
    val sources by sourcesModel.state.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<GalleryUiState>).collectAsState()
    // The current sort is read once per recomposition; it both marks the selected sort row and is
    // handed to each GallerySortAction.
    val sort = state.sort
    // onDismiss returns Any? so that it accepts a Function0 from Java; both the outside-tap
    // request and the OK button call it and drop its result. There is no cancel button: every
    // choice applies at once, and closing only hides the dialog.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(stringResource(R.string.view_settings_title)) },
        text = {
            Column {
                // Each layout row treats onScanFolders as a switch between the two layouts, so it
                // calls it only when its own layout is not the current one. For example, in grid
                // mode a tap on Grid does nothing, and a tap on List calls it once.
                Choice(R.drawable.ic_view_grid, R.string.view_settings_grid, state.isGridLayoutMode) {
                    if (!state.isGridLayoutMode) viewModel.onScanFolders()
                }
                Choice(R.drawable.ic_view_list, R.string.view_settings_list, !state.isGridLayoutMode) {
                    if (state.isGridLayoutMode) viewModel.onScanFolders()
                }
                HorizontalDivider()
                // Each sort row pairs a label with the GallerySortType it shows as selected and
                // with a branch number. A fresh GallerySortAction is built on every recomposition
                // from onSortChanged, the current sort and that branch, and a tap runs its invoke.
                // For example, the date row is selected when sort.type is LastModified and carries
                // branch 1.
                listOf(
                    Triple(R.string.sort_by_name, GallerySortType.Name, 0),
                    Triple(R.string.sort_by_date, GallerySortType.LastModified, 1),
                    Triple(R.string.sort_by_size, GallerySortType.Size, 2),
                ).forEach { (label, type, branch) ->
                    Choice(null, label, sort.type == type, GallerySortAction(viewModel::onSortChanged, sort, branch)::invoke)
                }
                // The gallery's sources (tabs) as GalleryFoldersViewModel loaded them; shown, not edited here.
                (sources as? SourceContent)?.sources?.let { list ->
                    HorizontalDivider()
                    // Only a SourceContent state shows this part; any other state, such as a null
                    // list, shows neither the divider nor the text. Each entry must be a
                    // GallerySource, and the entries are joined by type name with a middle dot
                    // between them.
                    Text(list.joinToString(" · ") { (it as GallerySource).type.name }, Modifier.padding(vertical = 8.dp))
                }
            }
        },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.ok)) } },
    )
}

/**
 * GalleryFoldersViewModel through the app's Hilt factory with its creation callback, as ComposeUtils.ProvideNavigation
 * makes the gallery's view model (ViewModelFactory kind 1); the callback is pending ViewModelFactory kind 0's (its
 * holder is the assisted slot 34, ThumbnailHolder), with the view model's own repositories: the gallery sources'
 * SortOptionRepository (provider66) and the allowed-formats store.
 */
@Composable
private fun gallerySourcesViewModel(flag: Boolean): GalleryFoldersViewModel {
    // checkNotNull fails with IllegalStateException when no ViewModelStoreOwner is in scope,
    // instead of failing later on a null.
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val composer = currentComposer
    // The factory is built for this owner and composer, and it is passed on together with extras
    // that carry the callback below.
    val factory = ComposeUtils.createHiltViewModelFactory(owner, composer)
    // The callback reaches the component through the holder and builds the view model from the
    // captured flag and two repositories taken from their providers; each get() is cast to the
    // concrete type the constructor expects.
    val callback: (ThumbnailHolder) -> GalleryFoldersViewModel = { holder ->
        val component = holder.provider.component
        GalleryFoldersViewModel(
            flag,
            component.provider66.get() as SortOptionRepository,
            component.allowedFormatsStoreProvider.get() as AllowedFormatsStore,
        )
    }
    // An owner that exposes default creation extras keeps them as the base; any other owner starts
    // from the empty extras, and the callback is added on top in both cases.
    val base = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    val extras = ExtrasHelpers.withCreationCallback(base, callback)
    // Creation is handed to TrackMapper.viewModel with the class, the owner, the Hilt factory and
    // the extras that carry the callback.
    return TrackMapper.viewModel(GalleryFoldersViewModel::class.java, owner, factory, extras, composer)
}

/**
 * A single selectable row. The Row's clickable and the RadioButton share onClick, so a tap on the
 * label and a tap on the button do the same thing; a null icon leaves only the radio button and
 * the text, as in the sort rows.
 */
@Composable
private fun Choice(icon: Int?, label: Int, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        if (icon != null) Icon(painterResource(icon), contentDescription = null, modifier = Modifier.padding(end = 8.dp))
        Text(stringResource(label))
    }
}
