package app.compose;

import com.rz.night.player.domain.entity.gallery.GallerySort;
import com.rz.night.player.domain.entity.media.EqualizerProfile;
import com.rz.night.player.domain.entity.player.PlayerDecoder;

import java.util.List;
import androidx.compose.ui.Modifier;

/**
 * Single callback type shared by many call sites; caseIndex picks which call invoke makes, and the
 * captured fields hold that case's three inputs.
 */
public final class EqualizerEditorUpdate implements callbacks.TwoArgCallback {
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * The model and the int argument are ignored; this constructor always selects case 2.
     */
    public EqualizerEditorUpdate(state.ScreenState screenState, screens.ScreenModel screenModel, images.PictureLoader imageLoader, preferences.AppPreferences appPreferences, int i) {
        caseIndex = 2;
        capturedA = screenState;
        capturedB = imageLoader;
        capturedC = appPreferences;
    }

    public EqualizerEditorUpdate(Object obj, Object obj2, Object obj3, int i) {
        caseIndex = i;
        capturedA = obj;
        capturedB = obj2;
        capturedC = obj3;
    }

    /**
     * The first int is ignored; only the second one selects the case.
     */
    public EqualizerEditorUpdate(Object obj, Object obj2, Object obj3, int i, int i2) {
        caseIndex = i2;
        capturedA = obj;
        capturedB = obj2;
        capturedC = obj3;
    }

    // Runs the call selected by caseIndex with the captured values and the two arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any caseIndex outside 0 to 23 falls to the default branch, so an unmapped index runs the
        // source picker instead of failing.
        switch (caseIndex) {
            case 0: {
                DragTrackingNode trackingNode = (DragTrackingNode) capturedA;
                refs.LongHolder lastPosition = (refs.LongHolder) capturedB;
                tracking.SpeedTracker tracker = (tracking.SpeedTracker) capturedC;
                input.PointerChange change = (input.PointerChange) obj;
                geometry.PackedOffset delta = (geometry.PackedOffset) obj2;
                // Position of the node in root coordinates, used to detect that the node itself
                // moved between pointer events.
                long position = node.NodeLookup.requireCoordinates(trackingNode).toRoot(0L);
                // When the node moved, the shift is added to totalOffset so the tracked speed
                // stays relative to a fixed origin; e.g. last position 10 and new 14 add 4.
                if (!geometry.PackedOffset.isEqual(position, lastPosition.value)) {
                    long moved = geometry.PackedOffset.subtract(position, lastPosition.value);
                    trackingNode.totalOffset = geometry.PackedOffset.add(trackingNode.totalOffset, moved);
                }
                // Stored after the comparison so the next event measures movement from this
                // event's position.
                lastPosition.value = position;
                support.SharedUi.trackChange(tracker, change, trackingNode.totalOffset);
                channels.EventChannel deltaChannel = trackingNode.deltaChannel;
                // Without a delta channel the change is still tracked, but no drag delta is sent.
                if (deltaChannel != null) {
                    deltaChannel.offer(new DragDeltaEvent(delta.packed));
                }
                return core.VoidResult.INSTANCE;
            }
            case 1: {
                refs.FloatHolder applied = (refs.FloatHolder) capturedA;
                ScrollDispatcher dispatcher = (ScrollDispatcher) capturedB;
                ScrollSession session = (ScrollSession) capturedC;
                float floatValue = (Float) obj;
                // Only the part not yet applied is scrolled: a target of 30 with 20 already
                // applied requests 10.
                long offset = dispatcher.toOffset(dispatcher.reverseIfNeeded(floatValue - applied.value));
                ScrollDispatcher target = session.dispatcher;
                // The consumed amount is converted back through the same reversal, so it is in the
                // caller's direction.
                float consumed = dispatcher.reverseIfNeeded(dispatcher.toFloat(target.performScroll(target.source, offset, 1)));
                // Adds only what the scroll actually consumed, so an unconsumed remainder is
                // requested again on the next call.
                applied.value += consumed;
                return core.VoidResult.INSTANCE;
            }
            case 2:
                // The number passed to ChangeFlags.update differs per case and must match what
                // that call expects for its arguments.
                views.SettingViews.ImageSetting((state.ScreenState) capturedA, (images.PictureLoader) capturedB, (preferences.AppPreferences) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(513));
                return core.VoidResult.INSTANCE;
            case 3:
                layout.Containers.AlignedBox((Modifier) capturedA, (ui.ContentAlignment) capturedB, (androidx.compose.runtime.internal.ComposableLambda) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(3121));
                return core.VoidResult.INSTANCE;
            case 4:
                controlviews.ControlViews.ControlsPane((player.PlayerController) capturedA, (panes.PaneState) capturedB, (controls.ControlsModel) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(9));
                return core.VoidResult.INSTANCE;
            case 5:
                volumeviews.VolumeViews.VolumePane((player.PlayerController) capturedA, (panes.PaneHost) capturedB, (volume.VolumeModel) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(9));
                return core.VoidResult.INSTANCE;
            case 6:
                support.SharedUi.FolderItem((library.MediaFolder) capturedA, (subtitles.FolderSubtitleModel) capturedB, (graphics.ItemStyle) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(9));
                return core.VoidResult.INSTANCE;
            case 7:
                paneviews.PaneViews.SubtitlePane((player.PlayerController) capturedA, (panes.PaneState) capturedB, (subtitles.SubtitleSettingsModel) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(9));
                return core.VoidResult.INSTANCE;
            case 8:
                helpers.CommonHelpers.ZoomImage((zoom.ZoomState) capturedA, (painting.PainterSource) capturedB, (androidx.compose.runtime.internal.ComposableLambda) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(385));
                return core.VoidResult.INSTANCE;
            case 9: {
                float floatValue = (Float) obj;
                // Each zoom request launches its own task; earlier ones are not cancelled here.
                coroutines.Tasks.launch((kotlinx.coroutines.CoroutineScope) capturedA, null, new zoomtasks.ZoomToTask(floatValue, (motion.MotionSpec) capturedB, (zoom.ZoomState) capturedC, null), 3);
                return core.VoidResult.INSTANCE;
            }
            case 10:
                settingviews.SettingsViews.PlaybackPane((player.PlayerController) capturedA, (panes.PaneState) capturedB, (playback.PlaybackModel) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(9));
                return core.VoidResult.INSTANCE;
            case 11:
                settingviews.SettingsViews.LanguagePicker((List) capturedA, (String) capturedB, (callbacks.OneArgCallback) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(9));
                return core.VoidResult.INSTANCE;
            case 12:
                support.SharedUi.LanguageList((List) capturedA, (locales.LocaleOption) capturedB, (languagemodels.LanguageModel) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(73));
                return core.VoidResult.INSTANCE;
            case 13:
                support.SharedUi.TrackPane((player.PlayerController) capturedA, (panes.PaneState) capturedB, (tracks.TrackModel) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(9));
                return core.VoidResult.INSTANCE;
            case 14:
                sheets.Sheets.SheetLayout((Modifier) capturedA, (material.SurfaceState) capturedB, (androidx.compose.runtime.internal.ComposableLambda) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(385));
                return core.VoidResult.INSTANCE;
            case 15:
                galleryviews.GalleryViews.PlayOverlay((Modifier) capturedA, (gallery.GalleryItem) capturedB, (callbacks.OneArgCallback) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(1));
                return core.VoidResult.INSTANCE;
            case 16:
                dialogs.Dialogs.GallerySortDialog((GallerySort) capturedA, (callbacks.NoArgCallback) capturedB, (callbacks.OneArgCallback) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(455));
                return core.VoidResult.INSTANCE;
            case 17:
                paneviews.PaneViews.RestoreModeSetting((restore.RestoreExtraMode) capturedA, (callbacks.NoArgCallback) capturedB, (callbacks.OneArgCallback) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(1));
                return core.VoidResult.INSTANCE;
            case 18:
                views.SettingViews.GainBars((List) capturedA, (ranges.ValueRange) capturedB, (Modifier) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(9));
                return core.VoidResult.INSTANCE;
            case 19:
                views.SettingViews.EqualizerProfileEditor((Modifier) capturedA, (EqualizerProfile) capturedB, (callbacks.OneArgCallback) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(65));
                return core.VoidResult.INSTANCE;
            case 20:
                pickers.Pickers.DecoderPicker((PlayerDecoder) capturedA, (callbacks.NoArgCallback) capturedB, (callbacks.OneArgCallback) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(1));
                return core.VoidResult.INSTANCE;
            case 21: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) capturedA;
                androidx.compose.runtime.MutableState debounceJob = (androidx.compose.runtime.MutableState) capturedB;
                callbacks.TwoArgCallback onSizeChanged = (callbacks.TwoArgCallback) capturedC;
                float floatValue = (Float) obj;
                float floatValue1 = (Float) obj2;
                // Debounce: any pending size-change job is cancelled before a new one starts, so
                // only the latest size reaches onSizeChanged.
                kotlinx.coroutines.Job value = (kotlinx.coroutines.Job) debounceJob.getValue();
                if (value != null) {
                    value.cancel(null);
                }
                // The new job is stored so the next size change can cancel it.
                debounceJob.setValue(coroutines.Tasks.launch(coroutineScope, null, new sizing.SizeChangeTask(onSizeChanged, floatValue, floatValue1, null), 3));
                return core.VoidResult.INSTANCE;
            }
            case 22:
                subtitleviews.SubtitleViews.SubtitlePicker((Modifier) capturedA, (folders.GalleryFolder) capturedB, (callbacks.OneArgCallback) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(65));
                return core.VoidResult.INSTANCE;
            case 23:
                pickers.EventEffects.CommandEffect((events.PlayerEvent) capturedA, (callbacks.OneArgCallback) capturedB, (callbacks.OneArgCallback) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(433));
                return core.VoidResult.INSTANCE;
            default:
                pickers.Pickers.SourcePicker((List) capturedA, (library.SourceSelection) capturedB, (callbacks.OneArgCallback) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(71));
                return core.VoidResult.INSTANCE;
        }
    }
}
