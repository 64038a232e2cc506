/*
 * Draws the gallery settings page: each row shows one field of the stored settings and saves a
 * changed copy in the view model's scope, and the flow's next emission redraws the rows. The
 * allowed-formats row keeps its own remembered state, loaded from the store and read again after
 * each confirm. ToggleRow and ChoiceRow are the row shapes; the second GalleryRoute takes the
 * composer and the changed mask as arguments and forwards to the composable.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.model.gallery.GallerySettingsModel
import app.settings4.AllowedFormatsStore
import app.ui.animation.AnimationContext
import app.ui.player.PlayerComposables
import app.ui.player.SettingValueItem
import app.ui.player.SettingsScaffold
import app.ui.player.SingleChoiceDialog
import com.rz.night.player.R
import gallery.GallerySourceType
import gallery.LayoutMode
import kotlinx.coroutines.launch
import settingscontrol.SettingsController
import storage.ScannerConfigFactory

/*
 * The gallery settings page (the settings graph's GalleryRoute), absent from the tree and written from its caller,
 * app.dispatch.ComposeRouteRegistrar kind 0: GalleryRoute(layout, back = NavigationActions 5, view model = null).
 * Its view model is SwitchingProvider's settingscontrol.SettingsController (the one view model over the gallery
 * settings repository that no other screen takes). The page shows the stored gallery settings (SettingsDbService's
 * galleryFlow) and writes each change back as a copy through SettingsDbService.saveGallerySettings. Plainest working
 * form: one row per setting of GallerySettingsModel except the sort, which the gallery's own sort sheet sets, and
 * the allowed formats (stored apart, in the store's preferences).
 * Row labels are res/values/strings_settings.xml's; the original's are not in the tree.
 */
object GalleryRouteComposables {

    @Composable
    fun GalleryRoute(
        layout: AnimationContext,
        onBack: () -> Unit,
        viewModel: SettingsController = hiltViewModel(),
    ) {
        // Reads and writes go straight to the repository's settingsDb; the view model supplies
        // both it and the coroutine scope.
        val settingsDb = viewModel.gallerySettingsRepository.settingsDb
        // collectAsState needs a starting value for a plain Flow; null marks settings that have
        // not been read yet.
        val settings by settingsDb.galleryFlow.collectAsState(initial = null)
        // Each change saves a full copy of the settings last collected, so a write carries the
        // other fields as they stood at that recomposition.
        val save: (GallerySettingsModel) -> Unit = { model ->
            viewModel.viewModelScope.launch { settingsDb.saveGallerySettings(model) }
        }
        SettingsScaffold(stringResource(R.string.settings_page_gallery), layout, onBack) {
            // Rows appear once the first read has delivered the stored settings.
            val current = settings ?: return@SettingsScaffold
            // Example: with showRecent true, a tap saves a copy with false, and the switch flips
            // once galleryFlow emits the saved model.
            ToggleRow(stringResource(R.string.settings_gallery_show_recent), current.showRecent) {
                save(current.copy(showRecent = !current.showRecent))
            }
            // values() lists the LayoutMode entries in declaration order; that order is both the
            // dialog's row order and the index the dialog reports back.
            ChoiceRow(stringResource(R.string.settings_gallery_layout_mode), LayoutMode.values().toList(), current.mode) {
                save(current.copy(mode = it))
            }
            ChoiceRow(
                stringResource(R.string.settings_gallery_default_source),
                GallerySourceType.values().toList(),
                current.defaultSourceType,
            ) {
                save(current.copy(defaultSourceType = it))
            }
            ToggleRow(stringResource(R.string.settings_gallery_ignore_no_media), current.ignoreNoMedia) {
                save(current.copy(ignoreNoMedia = !current.ignoreNoMedia))
            }
            ToggleRow(stringResource(R.string.settings_gallery_fast_thumbs), current.fastThumbs) {
                save(current.copy(fastThumbs = !current.fastThumbs))
            }
            // The formats are kept outside GallerySettingsModel, so this row neither reads current
            // nor calls save.
            AllowedFormatsRow(viewModel.gallerySettingsRepository)
        }
    }

    /**
     * The allowed formats (the first commit's format row, ItemContentRenderer kind 1, which the gallery's folder
     * lists read through GalleryRepository.getFilteredItems): a row showing them that opens
     * PlayerComposables.FormatSupportDialog over the supported video extensions; its switch turns the filter on,
     * and confirm stores the switch and the checked formats (AllowedFormatsStore.setAllowedFormats).
     */
    @Composable
    private fun AllowedFormatsRow(store: AllowedFormatsStore) {
        val title = stringResource(R.string.settings_gallery_allowed_formats)
        // remember without keys reads the flag and the formats from the store once while the row
        // stays in composition; changes made elsewhere show only after the row re-enters
        // composition.
        val filtering = remember { mutableStateOf(store.isFormatFilterEnabled()) }
        val allowed = remember { mutableStateOf(store.loadAllowedFormats()) }
        // Dialog visibility is local: a tap on the row sets it, and dismiss or confirm clears it.
        val showDialog = remember { mutableStateOf(false) }
        if (showDialog.value) {
            // The unchecked cast assumes VIDEO_EXTENSIONS holds strings; the dialog opens with the
            // current switch value and the checked formats.
            @Suppress("UNCHECKED_CAST")
            PlayerComposables.FormatSupportDialog(
                title,
                ScannerConfigFactory.VIDEO_EXTENSIONS as List<String>,
                filtering.value,
                allowed.value,
                { showDialog.value = false },
            ) { enabled, formats ->
                store.setAllowedFormats(formats, enabled)
                // Both values are read back from the store rather than taken from the callback, so
                // the row shows what the store actually kept.
                filtering.value = store.isFormatFilterEnabled()
                allowed.value = store.loadAllowedFormats()
                showDialog.value = false
            }
        }
        // Example: with the filter off the row shows the all label whatever is stored; with it on
        // and nothing checked it shows the none label; with it on and mp4 and mkv checked it shows
        // mp4, mkv.
        val value = when {
            !filtering.value -> stringResource(R.string.settings_gallery_allowed_formats_all)
            allowed.value.isEmpty() -> stringResource(R.string.settings_gallery_allowed_formats_none)
            else -> allowed.value.joinToString(", ")
        }
        SettingValueItem(title = title, value = value, onClick = { showDialog.value = true })
        PlayerComposables.GradientDivider()
    }

    /** A boolean setting: its title and a switch; a tap anywhere on the row flips it. */
    @Composable
    private fun ToggleRow(title: String, checked: Boolean, onToggle: () -> Unit) {
        // Same shape as the effects page's row: the row's click and the switch both call onToggle
        // and ignore the switch's value, so each tap flips the setting once.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = { onToggle() })
        }
        PlayerComposables.GradientDivider()
    }

    /** A setting with a fixed set of choices (an enum's entries, shown by name): a row that opens a choice dialog. */
    @Composable
    private fun <T : Enum<T>> ChoiceRow(title: String, options: List<T>, selected: T?, onSelect: (T) -> Unit) {
        // Each ChoiceRow holds its own flag, so only the tapped row opens a dialog.
        val showDialog = remember { mutableStateOf(false) }
        if (showDialog.value) {
            // indexOf gives -1 for a null selection, and that is the index the dialog receives.
            SingleChoiceDialog(
                title = title,
                selectedIndex = options.indexOf(selected),
                options = options.map { it.name },
                onDismiss = { showDialog.value = false },
                onSelect = { index ->
                    onSelect(options[index])
                    showDialog.value = false
                },
            )
        }
        SettingValueItem(title = title, value = selected?.name.orEmpty(), onClick = { showDialog.value = true })
        PlayerComposables.GradientDivider()
    }

    /**
     * GalleryRoute as ComposeRouteRegistrar calls it (lowered: composer and changed flags last; a null view model
     * takes the page's default, hiltViewModel()).
     */
    @JvmStatic
    fun GalleryRoute(
        layout: AnimationContext,
        onBack: () -> Unit,
        viewModel: SettingsController?,
        composer: Composer,
        changed: Int,
    ) {
        // A null view model routes to the overload whose default is hiltViewModel(); otherwise the
        // one given is used.
        val content: @Composable () -> Unit = {
            if (viewModel == null) GalleryRoute(layout, onBack) else GalleryRoute(layout, onBack, viewModel)
        }
        // Calling the lambda in its (Composer, Int) form with the caller's composer and mask draws
        // the page within the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
