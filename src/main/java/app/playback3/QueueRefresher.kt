package app.playback3

import app.model.player.MediaTrack as MediaItem
import app.ui3.launch
import kotlinx.coroutines.flow.FlowCollector

// mode selects which of the player's flows this collector handles
class QueueRefresher(private val owner: PlaybackViewModel, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Cancelling the previous sync first keeps at most one metadata sync running, so only
            // the newest item list is synced.
            0 -> { (value as List<MediaItem>); owner.loadJob?.cancel(); owner.loadJob = launch(owner) { MetadataSyncJob(owner, value).run() } }
            1 -> { (value as List<MediaItem>); owner.refreshList(value) }
            // Mode 2 reloads the allowed formats on every emission before applying the queue.
            2 -> applyQueue(value as List<MediaItem>)
            // Only the index changes; queue and position are kept by the copy.
            3 -> { val i = (value as Number).toInt(); owner.recentState.value = RecentUiState.copy(owner.recentState.value as RecentUiState, emptyList<Any>(), i, 0L, 10) }
            else -> { val p = (value as Number).toLong(); owner.recentState.value = RecentUiState.copy(owner.recentState.value as RecentUiState, emptyList<Any>(), 0, p, 6) }
        }
    }
    suspend fun applyQueue(items: List<MediaItem>) {
        val settings = owner.formatSettings.store.loadAllowedFormats()
        // the queue stays empty while the setting is off
        val queue = if (!settings.enabled) emptyList() else items
        owner.recentState.value = RecentUiState.copy(owner.recentState.value as RecentUiState, queue, 0, 0L, 12)
    }
}

// ---- The names applyQueue reads (inference). ----
// The view model's gallery settings store, its one-shot read of the stored video gallery settings,
// and the setting that lets the queue into the recent row (GallerySettingsModel.showRecent: with the
// recent row hidden, the row's queue stays empty).

/** The view model's gallery settings store (the base's; the Java field repeats it). */
private val PlaybackViewModel.formatSettings: app.settings4.AllowedFormatsStore
    get() = galleryRepo

/** One-shot reads of the stored video gallery settings (SettingsDbService.getGallerySettings). */
private class GallerySettingsReader(private val settingsDb: dao.SettingsDbService) {
    suspend fun loadAllowedFormats(): app.model.gallery.GallerySettingsModel = settingsDb.getGallerySettings()
}

private val app.settings4.AllowedFormatsStore.store: GallerySettingsReader
    get() = GallerySettingsReader(settingsDb)

/** Whether the recent row shows (the queue is applied to it only then). */
private val app.model.gallery.GallerySettingsModel.enabled: Boolean
    get() = showRecent
