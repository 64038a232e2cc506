/*
 * Exposes fields of UiState, PlaylistState and SubtitlesScannerState, and UiState's
 * hasVisiblePanels, under short extension names. Each property is a plain getter that reads the
 * field on every access and caches nothing, so a read always reflects the state object it is
 * called on.
 */
package i3

import app.playback.state.PlaylistState
import app.playback.state.SubtitlesScannerState
import app.playback.state.UiState

/*
 * The fields of the video player screen's states under the optimiser's letters, as PlayerContent reads
 * them. The letters follow each class's field declaration order (UiState: title a, topPanelVisible b,
 * bottomPanelVisible c, ... isVideoSizeResolved G; PlaylistState: isLoaded a; SubtitlesScannerState:
 * isScannerVisible a, isScanning b, tracks c), which also matches each read's role (k: subtitles
 * enabled, z: input blocked, c: bottom bar, f: playlist). b_2 and k_2 are the decompiler's spellings
 * of b and k; b() is UiState's one method.
 */
val UiState.b_2: Boolean get() = topPanelVisible
val UiState.c: Boolean get() = bottomPanelVisible
val UiState.f: Boolean get() = showPlaylist
val UiState.g: Boolean get() = showSettings
val UiState.h: Boolean get() = showFilters
val UiState.i: Boolean get() = isLocked
val UiState.j: Boolean get() = isBuffering
val UiState.k_2: Boolean get() = isSubtitleSet
val UiState.p: Boolean get() = isPaused
val UiState.q: Boolean get() = isBackgroundMode
val UiState.x: Boolean get() = isUserSeeking
val UiState.z: Boolean get() = isPreprocessing
/**
 * On the JVM, c and C would both compile to getC, and g and G both to getG. JvmName renames the
 * upper-case getters so their Java signatures stay distinct, and D gets the same treatment.
 */
@get:JvmName("getUpperC")
val UiState.C: Int get() = maxVolume
@get:JvmName("getUpperD")
val UiState.D: Boolean get() = showFilterApplyOverlay
@get:JvmName("getUpperG")
val UiState.G: Boolean get() = isVideoSizeResolved

/** UiState.hasVisiblePanels(): both the top and the bottom panel are visible. */
fun UiState.b(): Boolean = hasVisiblePanels()

/**
 * This does not clash with SubtitlesScannerState.a, because the receiver type is part of each
 * getter's JVM signature.
 */
val PlaylistState.a: Boolean get() = isLoaded

val SubtitlesScannerState.a: Boolean get() = isScannerVisible
val SubtitlesScannerState.b: Boolean get() = isScanning
/**
 * Typed as List<*>, so callers get the tracks without any element type.
 */
val SubtitlesScannerState.c: List<*> get() = tracks
