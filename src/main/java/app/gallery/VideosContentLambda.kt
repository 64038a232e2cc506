/*
 * A single Function4 class renders two composable bodies, chosen by variant. One of two public
 * constructors fills the private constructor's slots, and invoke casts those slots back to the
 * types that constructor stored. Variant 0 takes a GalleryScreenState and shows the unlock screen,
 * the folder setup screen, or the video grid with its dialogs and lifecycle hooks. Any other
 * variant takes a Boolean and draws either a collapsed header or a column holding the selection or
 * default header row plus an optional hint box. What each slot means depends on variant, so a
 * constructor and its matching invoke branch must change together.
 */
package app.gallery

import E.u_2
import T0.j_2
import android.content.Context
import androidx.datastore.preferences.protobuf.S_2
import app.common.ContextLambda
import app.common.SimpleLambda
import app.gallery.actions.GalleryLambda
import app.gallery.dialogs.VideoDialogs
import app.gallery.events.VideoEvent
import app.gallery.header.CollapsedHeader
import app.gallery.header.DefaultHeader
import app.gallery.header.HeaderState
import app.gallery.header.HeaderText
import app.gallery.header.SelectionHeader
import app.gallery.lock.UnlockScreen
import app.gallery.setup.FolderSetupScreen
import app.gallery.state.StateLambda
import app.gallery.videos.HintAction
import app.gallery.videos.UiState
import app.gallery.videos.VideosGrid
import app.player.actions.I_2
import app.player.actions.J_2
import app.player.actions.Q2_2
import app.player.actions.R2_2
import app.player.actions.Y_2
import app.player.actions.f1_2
import h0.W0
import h0.a0
import h0.n_2
import h0.s_2
import h0.t_2
import app.compose.image.q_2
import java.util.Locale
import kotlin.jvm.functions.Function4
import l3.m_2
import u0.r_2
import v.l_2

// Variant 0 renders the gallery screen content, variant 1 renders the header.
class VideosContentLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val holder: Any?,
    @JvmField val subject: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val onAction: () -> Unit,
    @JvmField val firstValue: Any?,
    @JvmField val extra: Any?,
    @JvmField val secondValue: Any?
) : Function4<l_2, Any, s_2, Int, Unit> {

    /**
     * Fills the slots for variant 0: holder is the view model, subject the modifier, primary the
     * item click handler, secondary the grid state, firstValue the UI state, extra the context and
     * secondValue the event state; the variant 0 branch of invoke casts them back in exactly this
     * mapping.
     */
    constructor(
        viewModel: GalleryViewModel,
        modifier: r_2,
        enabled: Boolean,
        onItemClick: (Any?, Any?) -> Unit,
        gridState: m_2,
        onAction: () -> Unit,
        uiState: a0,
        context: Context,
        eventState: a0
    ) : this(0, viewModel, modifier, enabled, onItemClick, gridState, onAction, uiState, context, eventState)

    /**
     * Fills the slots for variant 1 in a different order: holder gets expandedState, subject the
     * header, primary the title, secondary the subtitle, firstValue the first caption, extra the
     * hint and secondValue the second caption; title and subtitle share a type, so swapping those
     * two arguments still compiles but swaps them on screen.
     */
    constructor(
        enabled: Boolean,
        expandedState: a0,
        header: HeaderState,
        title: String?,
        onAction: () -> Unit,
        subtitle: String?,
        firstCaption: Ca.d_2?,
        secondCaption: Ca.d_2?,
        hint: HintAction?
    ) : this(1, expandedState, header, enabled, title, subtitle, onAction, firstCaption, hint, secondCaption)

    /**
     * The second argument carries the per-call input: a GalleryScreenState for variant 0 and a
     * Boolean expanded flag otherwise; the first and last arguments are not read.
     */
    override fun invoke(
        onVideoAction: l_2,
        video: Any,
        composer: s_2,
        group: Int
    ) {
        // Only 0 selects the gallery body; every other variant value, not just 1, falls to the
        // header branch.
        when (variant) {
            0 -> {
                val viewModel = holder as GalleryViewModel
                val state = video as GalleryScreenState
                val uiState = firstValue as W0
                // Dispatches on the enum's ordinal, so reordering GalleryScreenState's constants
                // changes which screen each state shows: ordinal 0 unlocks, 1 sets up the folder,
                // 2 shows content, 3 draws nothing, and any other ordinal reaches the throwing
                // else branch.
                when (state.ordinal) {
                    0 -> {
                        // Each case opens with a W call carrying its own key and ends with
                        // p(false); keep those calls paired when editing a case.
                        composer.W(-1100421426)
                        UnlockScreen(viewModel::unlock, null, composer, 0)
                        composer.p(false)
                    }
                    1 -> {
                        composer.W(-1098473882)
                        FolderSetupScreen(viewModel::setupFolder, null, composer, 0)
                        composer.p(false)
                    }
                    2 -> {
                        composer.W(-1100245408)
                        // Loading draws no grid, but VideoDialogs and the lifecycle handlers below
                        // are composed for both UiState values.
                        val value = uiState.value as UiState
                        composer.W(1488528520)
                        when (value) {
                            UiState.Loading -> {}
                            is UiState.Content -> {
                                val context = extra as Context
                                // Composes ContextLambda kind 14 with the context and view model
                                // ahead of the grid, only while content is present.
                                androidx.compose.ui.viewinterop.a_2.b(
                                    ContextLambda(context, 14, viewModel), null, null, composer, 0, 6
                                )
                                // Reads uiState.value a second time and casts it to Content for
                                // the grid.
                                val content = uiState.value as UiState.Content
                                val modifier = subject as r_2
                                val onItemClick = primary as (Any?, Any?) -> Unit
                                val gridState = secondary as m_2
                                VideosGrid(
                                    modifier, content, enabled, onItemClick, viewModel::openVideoOptions,
                                    gridState, composer, 262208
                                )
                            }
                        }
                        composer.p(false)
                        // secondValue holds the eventState given to the variant 0 constructor; a
                        // null event is passed to VideoDialogs as is.
                        val event = (secondValue as W0).value as VideoEvent?
                        VideoDialogs(
                            event,
                            viewModel::onVideoAction,
                            viewModel::onM3uAction,
                            viewModel::confirmRemoveVideo,
                            viewModel::removeVideo,
                            viewModel::confirmRenameVideo,
                            viewModel::renameVideo,
                            viewModel::disposeEvent,
                            viewModel::onPinSetup,
                            primary as (Any?, Any?) -> Unit,
                            GalleryLambda(8),
                            SimpleLambda(18),
                            onAction,
                            composer,
                            0,
                            54
                        )
                        // Hands the view model's paused and resumed callbacks to L0.c_2.d, within
                        // the content case only.
                        L0.c_2.d(viewModel::notifyLifecyclePaused, viewModel::notifyLifecycleResumed, composer, 0)
                        composer.p(false)
                    }
                    3 -> {
                        composer.W(-1100479985)
                        composer.p(false)
                    }
                    else -> throw S_2.i(1488521701, composer, false)
                }
            }
            else -> {
                // true draws only the collapsed header; false builds the full header column.
                val expanded = video as Boolean
                if (expanded) {
                    composer.W(1296202741)
                    composer.W(1565836814)
                    val expandedState = holder as a0
                    // The toggle is a StateLambda of kind 21 over expandedState, built only when
                    // K() returns the n_2.a value and then handed to h0; otherwise whatever K()
                    // returned is used as the toggle.
                    var cached = composer.K()
                    if (cached == n_2.a) {
                        cached = StateLambda(expandedState, 21)
                        composer.h0(cached)
                    }
                    val onToggle = cached as () -> Unit
                    composer.p(false)
                    CollapsedHeader(enabled, onToggle, composer, 48)
                    composer.p(false)
                } else {
                    composer.W(1296464071)
                    val alignment = u0.c_2.E
                    val header = subject as HeaderState
                    val title = primary as String?
                    val subtitle = secondary as String?
                    val firstCaption = firstValue as Ca.d_2?
                    val secondCaption = secondValue as Ca.d_2?
                    val hint = extra as HintAction?
                    val arrangement = E.i_2.c
                    // Outer column node
                    val columnPolicy = u_2.a(arrangement, alignment, composer, 48)
                    val columnKeyHash = h0.b.s(composer)
                    // Folds the high 32 bits of the hash into the low ones before the Int
                    // conversion, e.g. 0x1_00000002 xor 0x1 gives 0x1_00000003, whose Int value is
                    // 3.
                    val columnKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composer.l()
                    val baseModifier = u0.o_2.b
                    val columnModifier = u0.a_2.c(composer, baseModifier)
                    // The column, row and box all follow the same node sequence: choose k or k0 by
                    // S, then set measure policy, locals, composite key and modifier in that
                    // order.
                    val constructor = j_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = j_2.f
                    h0.b.A(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = j_2.e
                    h0.b.A(setLocals, composer, columnLocals)
                    val setCompositeKey = j_2.g
                    // The composite key is written when S is true or when K() no longer matches
                    // it; otherwise it is left as is.
                    if (composer.S || composer.K() != columnKey) {
                        q_2.z(columnKey, composer, columnKey, setCompositeKey)
                    }
                    val setModifier = j_2.d
                    h0.b.A(setModifier, composer, columnModifier)
                    // Header row node
                    val rowBaseModifier =
                        A1.b.M(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 1.0f)
                    // The row uses arrangement E.i_2.e with the column's alignment, over a
                    // modifier built from baseModifier with 1.0f passed to both c_2.c and A1.b.M.
                    val rowPolicy = u_2.a(E.i_2.e, alignment, composer, 54)
                    val rowKeyHash = h0.b.s(composer)
                    val rowKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals = composer.l()
                    val rowModifier = u0.a_2.c(composer, rowBaseModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.k0()
                    }
                    h0.b.A(setMeasurePolicy, composer, rowPolicy)
                    h0.b.A(setLocals, composer, rowLocals)
                    if (composer.S || composer.K() != rowKey) {
                        q_2.z(rowKey, composer, rowKey, setCompositeKey)
                    }
                    h0.b.A(setModifier, composer, rowModifier)
                    // Selection mode replaces the default header with SelectionHeader, which
                    // receives onAction and the all-selected and has-selection flags.
                    val selectionMode = header.isSelectionMode
                    if (selectionMode) {
                        composer.W(-1287134809)
                        SelectionHeader(enabled, onAction, header.isAllSelected, header.hasSelection, composer, 6)
                        composer.p(false)
                    } else {
                        composer.W(-1286797808)
                        DefaultHeader(header, enabled, subtitle, firstCaption, title, secondCaption, composer, 6)
                        composer.p(false)
                    }
                    // Each node's children are followed by p(true), unlike the p(false) that
                    // follows each W group.
                    composer.p(true)
                    composer.W(-1382606035)
                    // The hint box appears only outside selection mode when there is no title: a
                    // null or empty title such as "" shows it, while a title like "Clips", or
                    // selection mode, hides it.
                    if (!header.isSelectionMode && (title == null || title.length == 0)) {
                        // Hint box shown while there is no title
                        val boxBaseModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
                        val boxPolicy = u_2.a(arrangement, alignment, composer, 48)
                        val boxKeyHash = h0.b.s(composer)
                        val boxKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                        val boxLocals = composer.l()
                        val boxModifier = u0.a_2.c(composer, boxBaseModifier)
                        composer.a0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.k0()
                        }
                        h0.b.A(setMeasurePolicy, composer, boxPolicy)
                        h0.b.A(setLocals, composer, boxLocals)
                        if (composer.S || composer.K() != boxKey) {
                            q_2.z(boxKey, composer, boxKey, setCompositeKey)
                        }
                        h0.b.A(setModifier, composer, boxModifier)
                        // While header.isLoading, f1_2.a draws in the box with color A from Y_2.a
                        // and a size from i7.d_2; otherwise the text label is shown.
                        if (header.isLoading) {
                            composer.W(-1286055451)
                            val progressColor = Y_2.a(composer).A
                            f1_2.a(
                                androidx.compose.foundation.layout.c_2.k(baseModifier, i7.d_2.c(composer).g),
                                progressColor, 1, 0L, 0, 0.0f, composer, 384, 56
                            )
                            composer.p(false)
                        } else {
                            composer.W(-1285714885)
                            // Locale.ROOT makes the uppercase result independent of the device
                            // locale, so letters such as i map the same way everywhere.
                            val label = k3.a_2.h0(2131952281, composer).uppercase(Locale.ROOT)
                            // The t_2.i and t_2.h trace calls around each theme read run only when
                            // t_2.f() is true.
                            if (t_2.f()) {
                                t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
                            }
                            // The text color is the colorScheme's b entry and the style is
                            // typography.i, both read through the MaterialTheme locals named in
                            // the trace strings.
                            val colorScheme = composer.j(J_2.a) as I_2
                            if (t_2.f()) {
                                t_2.h()
                            }
                            val textColor = colorScheme.b
                            if (t_2.f()) {
                                t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)")
                            }
                            val typography = composer.j(R2_2.a) as Q2_2
                            if (t_2.f()) {
                                t_2.h()
                            }
                            // HeaderText receives the hint alongside the uppercased label.
                            HeaderText(label, textColor, hint, null, 12, typography.i, composer, 24576, 8)
                            composer.p(false)
                        }
                        composer.p(true)
                    }
                    // Called once at the end of every not-expanded pass, whether or not the hint
                    // box was drawn.
                    O3.g_2.B(composer, false, true, false)
                }
            }
        }
    }
}
