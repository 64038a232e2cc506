/*
 * Handles calls by kind, using three captured values and the call arguments obj and obj2. Kinds 0
 * and 1 handle pointer tracking and scrolling, and they keep running totals in holders that
 * persist across calls. Kind 9 launches a zoom task. The other kinds call a composable again with
 * the captured values, the Composer passed as obj, and a fixed flags value from
 * ChangeFlags.update. The constructor stores the screen state, picture loader and preferences in
 * capturedA, capturedB and capturedC, and case 2 casts them back in that order.
 */
package app.compose;

import com.rz.night.player.domain.entity.gallery.GallerySort;
import com.rz.night.player.domain.entity.media.EqualizerProfile;

/*
 * Moved out of app.compose.EqualizerEditorUpdate (branch r16-music), unchanged: the kinds no file builds
 * (built: 20 ComposeHelpers' decoder picker, 21 SubtitleDialogContent's debounced resize, 22 FilterWidgets'
 * folder picker, 24 = default ComposeHelpers' source picker): kind 0 is foundation's drag tracking (a library
 * pointer-input lambda), the others restart lambdas of composables whose builders are elsewhere now; and the
 * typed constructor (case 2) nothing calls.
 * Not compiled (pending): the constructor and case bodies.
 */
final class EqualizerEditorLibraryKinds {
    /**
     * The model and the int argument are ignored; this constructor always selects case 2.
     */
    public EqualizerEditorUpdate(state.ScreenState screenState, screens.ScreenModel screenModel, images.PictureLoader imageLoader, preferences.AppPreferences appPreferences, int i) {
        // capturedA to capturedC must match the casts in case 2, which are ScreenState,
        // PictureLoader and AppPreferences.
        caseIndex = 2;
        capturedA = screenState;
        capturedB = imageLoader;
        capturedC = appPreferences;
    }


    /**
     * Each branch shown returns VoidResult.INSTANCE, whether it does its work directly or through
     * a composable or a launched task.
     */
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DragTrackingNode trackingNode = (DragTrackingNode) capturedA;
                refs.LongHolder lastPosition = (refs.LongHolder) capturedB;
                tracking.SpeedTracker tracker = (tracking.SpeedTracker) capturedC;
                // obj is the pointer change and obj2 the drag delta, both supplied by the caller
                // on each event.
                input.PointerChange change = (input.PointerChange) obj;
                geometry.PackedOffset delta = (geometry.PackedOffset) obj2;
                // Position of the node in root coordinates, used to detect that the node itself
                // moved between pointer events.
                long position = node.NodeLookup.requireCoordinates(trackingNode).toRoot(0L);
                // When the node moved, the shift is added to totalOffset so the tracked speed
                // stays relative to a fixed origin; e.g. last position 10 and new 14 add 4.
                if (!geometry.PackedOffset.isEqual(position, lastPosition.value)) {
                    // The shift is the new root position minus the stored one, computed on the
                    // packed offsets, so a node that did not move adds nothing.
                    long moved = geometry.PackedOffset.subtract(position, lastPosition.value);
                    trackingNode.totalOffset = geometry.PackedOffset.add(trackingNode.totalOffset, moved);
                }
                // Stored after the comparison so the next event measures movement from this
                // event's position.
                lastPosition.value = position;
                // The tracker gets the change together with totalOffset, so earlier movement of
                // the node is included in what it records.
                support.SharedUi.trackChange(tracker, change, trackingNode.totalOffset);
                channels.EventChannel deltaChannel = trackingNode.deltaChannel;
                // Without a delta channel the change is still tracked, but no drag delta is sent.
                if (deltaChannel != null) {
                    // The delta's packed value is wrapped in a DragDeltaEvent, and offer's result
                    // is not checked here.
                    deltaChannel.offer(new DragDeltaEvent(delta.packed));
                }
                return core.VoidResult.INSTANCE;
            }
            case 1: {
                // applied lives across calls and holds the total scroll consumed so far for this
                // drag.
                refs.FloatHolder applied = (refs.FloatHolder) capturedA;
                ScrollDispatcher dispatcher = (ScrollDispatcher) capturedB;
                ScrollSession session = (ScrollSession) capturedC;
                // obj is the target total distance, not a per-call delta.
                float floatValue = (Float) obj;
                // Only the part not yet applied is scrolled: a target of 30 with 20 already
                // applied requests 10.
                long offset = dispatcher.toOffset(dispatcher.reverseIfNeeded(floatValue - applied.value));
                // performScroll runs on the session's dispatcher, while the captured dispatcher
                // only converts and reverses values.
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
            // Cases 3 to 8, 10 to 19 and 23 follow the pattern of case 2. Each casts the three
            // captured values to the composable's parameter types and passes obj as the Composer.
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
                // obj carries the target zoom as a Float. capturedA is the scope, capturedB the
                // motion spec and capturedC the zoom state.
                float floatValue = (Float) obj;
                // Each zoom request launches its own task; earlier ones are not cancelled here.
                coroutines.Tasks.launch((kotlinx.coroutines.CoroutineScope) capturedA, null, new zoomtasks.ZoomToTask(floatValue, (motion.MotionSpec) capturedB, (zoom.ZoomState) capturedC, null), 3);
                return core.VoidResult.INSTANCE;
            }
            case 10:
                settingviews.SettingsViews.PlaybackPane((player.PlayerController) capturedA, (panes.PaneState) capturedB, (playback.PlaybackModel) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(9));
                return core.VoidResult.INSTANCE;
            case 11:
                // capturedB is cast straight to String, so a null there reaches LanguagePicker as
                // null.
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
                // capturedB is a no-argument callback and capturedC a one-argument callback, in
                // the order the dialog takes them.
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
            case 23:
                // Both callbacks are passed in capturedB and capturedC, after the event in
                // capturedA.
                pickers.EventEffects.CommandEffect((events.PlayerEvent) capturedA, (callbacks.OneArgCallback) capturedB, (callbacks.OneArgCallback) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(433));
                return core.VoidResult.INSTANCE;
        }
    }
}
