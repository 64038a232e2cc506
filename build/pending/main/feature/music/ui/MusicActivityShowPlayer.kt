/*
 * MusicActivity.ShowPlayer, moved here unchanged from feature/music/ui/MusicActivity.kt (with its three imports):
 * no file calls it (the activity sets no content of its own; the music screen is MusicScreenContent), and the
 * composable it calls, app.player.PlayerContent(state, PlayerDefaults, modifier, ...) over app.player.PlayerState,
 * is absent from the tree with no other caller to tell what it is. It waits for that composable to be identified.
 * Not compiled (build/pending is outside src/main/java).
 */
package feature.music.ui

import app.player.PlayerContent
import app.player.PlayerDefaults
import app.player.PlayerState

// class MusicActivity {
    @Composable
    fun ShowPlayer(
        state: PlayerState,
        contentPadding: PaddingValues,
        bottomPadding: Dp,
    ) {
        PlayerContent(
            state,
            PlayerDefaults,
            Modifier.fillMaxSize().padding(bottom = bottomPadding),
            null,
            null,
            { },
            { },
            null,
            null,
        ) { }
    }

// }
