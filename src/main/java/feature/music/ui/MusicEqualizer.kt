/*
 * Shows the music equalizer screen for the activity's current target. It looks up the player's
 * view model under the target's string key, then loads the stored music effects and the equalizer
 * profiles once in a coroutine, and only after that draws the shared equalizer panel. The panel
 * reads and writes the four remembered states, and every edit it reports goes to the view model as
 * an AudioEffectChanged command. An empty profile list is replaced by the seeded profiles before
 * the panel becomes visible.
 */
package feature.music.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import app.equalizer.AudioPlayerViewModel
import app.model.player.AudioEffects
import com.rz.night.player.domain.entity.media.EqualizerProfile

/*
 * The music graph's EqualizerRoute content (N9.MusicNavigationRoute variant 1, absent), written from its callers:
 * the equalizer panel the tree has, app.equalizer2.PlayerSheetContent variant 0 (a column with the panel fading in:
 * MusicScreenContent variant 2 = switch row, profile list, AppUtils.EqualizerEditor, bass boost and virtualizer),
 * over the music player's audio effects (the view model's stored music effects) and the music equalizer profiles
 * (equalizer_music_profile). Each change goes to the player's command handler as AudioEffectChanged (debounced,
 * then SaveEqualizerCoroutine applies it to the player and stores effects and profiles).
 * INFERENCE: an empty music profile table is filled from the built-in presets (EqualizerPresetSeeder through the
 * component's EqualizerProfilesRepository, binding 71, which nothing else reads).
 */
@Composable
internal fun MusicEqualizerScreen(activity: MusicActivity, onClose: () -> Unit) {
    // Without a target there is nothing to show. The key is the same string MusicScreen uses when
    // it creates the view model, so the lookup below expects to find that instance.
    val key = activity.target.value?.toString() ?: return
    // The activity's store is asked directly rather than the navigation entry's. Keying on the
    // target means a new target fetches another instance.
    val player = remember(key) { ViewModelProvider(activity)[key, AudioPlayerViewModel::class.java] }
    val context = LocalContext.current
    val visible = remember { mutableStateOf(false) }
    val effects: MutableState<AudioEffects?> = remember { mutableStateOf(null) }
    val profiles: MutableState<List<EqualizerProfile>> = remember { mutableStateOf(emptyList()) }
    val profileDialog = remember { mutableStateOf(false) }
    LaunchedEffect(player) {
        effects.value = player.loadMusicEffects()
        // Seeding runs only when the stored list is empty, and the seeded result becomes the shown
        // list.
        profiles.value = player.audioEffectsMusicRepository.loadProfiles().ifEmpty {
            val component = (context.applicationContext as com.rz.night.player.App).componentHolder.provide()
                as app.gallery3.AppComponent
            (component.provider71.get() as repository.EqualizerProfilesRepository).seedProfiles()
        }
        // This is set last, so the panel fades in only after both effects and profiles are filled.
        visible.value = true
    }
    // Nothing is drawn until the first load has stored the effects.
    if (effects.value == null) return
    // The panel reports changes as untyped values, which are cast to the effects and a profile
    // list here, so any other types throw.
    val onChanged: (Any?, Any?) -> Unit = { changed, list ->
        @Suppress("UNCHECKED_CAST")
        player.runCommand(app.refresh.AudioEffectChanged(changed as AudioEffects, list as List<Any?>))
    }
    Column(Modifier.fillMaxSize().background(Color.Black).verticalScroll(rememberScrollState())) {
        app.equalizer2.PlayerSheetContent(visible, effects, profiles, onChanged, onClose, profileDialog)
            .invoke(this, currentComposer, 0)
    }
}
