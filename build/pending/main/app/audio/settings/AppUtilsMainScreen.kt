/*
 * AppUtils.MainScreen, moved here unchanged from src/main/java/app/audio/settings/AppUtils.kt (member of the AppUtils
 * object there) with the import lines only it used. Nothing in the tree calls it (no .java or .kt caller, no restart
 * block built anywhere but in itself), and its eleven state/action types (ScreenState, SessionState, AppPreferences,
 * ScreenAction, MenuAction, SearchState, ListState, HomeState, QueueState) and its TopBarContent/SnackbarSlot/
 * ScreenContent/ScreenRestartGroup lambdas exist nowhere in the tree. It waits here until a caller appears.
 */
package app.audio.settings

import app.base.ListState
import app.home.HomeState
import app.home.TopBarContent
import app.menu.MenuAction
import app.prefs.AppPreferences
import app.queue.QueueState
import app.screen.ScreenAction
import app.screen.ScreenContent
import app.screen.ScreenRestartGroup
import app.screen.ScreenState
import app.screen.SnackbarSlot
import app.search.SearchState
import app.session.SessionState

object AppUtils {
        /** Full-size scaffold with a scrolling top bar, a snackbar host and the screen content. */
        @JvmStatic
        fun MainScreen(
            screenState: ScreenState,
            sessionState: SessionState,
            snackbarHostState: a2_2,
            preferences: AppPreferences,
            topBarAction: ScreenAction,
            topBarMenuAction: MenuAction,
            searchState: SearchState,
            listState: ListState,
            contentMenuAction: MenuAction,
            homeState: HomeState,
            contentAction: ScreenAction,
            queueState: QueueState,
            tertiaryContentAction: ScreenAction,
            secondaryMenuAction: MenuAction,
            secondaryContentAction: ScreenAction,
            navController: l3.m_2,
            composer: h0.s_2,
            changed: Int,
            changed1: Int,
        ) {
            // The arguments are routed rather than shared. topBarAction, topBarMenuAction,
            // homeState, searchState, preferences and appBarState go only to the top bar, and
            // snackbarHostState goes only to the snackbar slot. sessionState, listState,
            // queueState, navController and the remaining actions go only to the content, while
            // screenState and scrollBehavior reach both. The trailing 805309494 and 500 are fixed
            // values and are not derived from changed or changed1.
            composer.Y(-452415397)
            // The top bar and the content share one app bar state and scroll behavior, so
            // scrolling the content collapses the bar.
            val appBarState: P2 = e0.s_2.e(composer)
            val scrollBehavior = M2_2.a(appBarState, composer, 0)
            // The top bar, snackbar host and content are each wrapped under a fixed key so they
            // keep their identity across recompositions.
            o1_2.a(
                androidx.compose.foundation.layout.c_2.c,
                p0.h_2.e(
                    1815331103,
                    TopBarContent(screenState, homeState, searchState, topBarAction, topBarMenuAction, preferences, appBarState, scrollBehavior, 1),
                    composer
                ), null,
                p0.h_2.e(-28304607, SnackbarSlot(snackbarHostState, 0), composer), null, 0, 0L, 0L, null,
                p0.h_2.e(
                    410842346,
                    ScreenContent(
                        scrollBehavior, screenState, sessionState, listState, contentMenuAction, navController,
                        contentAction, queueState, secondaryContentAction, secondaryMenuAction, tertiaryContentAction
                    ),
                    composer
                ), composer, 805309494,
                500
            )
            // On invalidation this scope reruns the whole screen with the same arguments and
            // change words.
            val scope = composer.r()
            // No argument is compared with the composer and there is no skip branch, so every
            // call, a restart included, calls o1_2.a again with all three slots.
            if (scope != null) {
                // The arguments are passed in parameter order with changed and changed1 last;
                // those two words are read nowhere else in this body.
                scope.d = ScreenRestartGroup(
                    screenState, sessionState, snackbarHostState, preferences, topBarAction, topBarMenuAction,
                    searchState, listState, contentMenuAction, homeState, contentAction, queueState,
                    tertiaryContentAction, secondaryMenuAction, secondaryContentAction, navController, changed, changed1
                )
            }
        }
}
