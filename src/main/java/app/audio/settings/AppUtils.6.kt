package app.audio.settings

import app.player.dispatch.ActionRunner
import com.rz.night.player.domain.entity.media.EqualizerProfile
import common.ActionBlock
import common.RestartBlock
import components.BandSlider
import device.LayoutInfo
import dialog.Dialogs
import app.player.actions.Q2_2
import app.player.actions.R2_2
import app.player.actions.w2_2
import equalizer.BandChangeHandler
import equalizer.BandGestureBlock
import equalizer.SyncGainsEffect
import app.navigation.NavigationAction
import screen.ComposeLambda
import screen.DialogState
import screen.FinishedState
import screen.IdleState
import screen.ProgressState
import screen.RenderStateRestart

abstract class AppUtils : b2.O_2 {

    companion object {

        @JvmStatic
        fun EqualizerEditor(
            modifier: u0.r_2,
            profile: EqualizerProfile,
            onChange: (EqualizerProfile) -> Unit,
            composer: h0.s_2,
            flags: Int,
        ) {
            val rowAlignment = u0.c_2.A
            composer.Y(-1350466571)
            val labels = listOf("60Hz", "230Hz", "910Hz", "3.6kHz", "14kHz")
            val range = (-1f..1f)
            var scopeSlot = composer.K()
            val empty = h0.n_2.a
            if (scopeSlot === empty) {
                scopeSlot = h0.b.n(composer)
                composer.h0(scopeSlot)
            }
            val scope = scopeSlot as vb.v_2
            val draggingBand = h0.b.z(profile, composer)
            val profileId = profile.id
            composer.W(-1933081166)
            // The sliders state is keyed on the profile id: switching to another profile drops
            // local edits and reseeds the five gains from that profile's gainValues.
            val idChanged = composer.f(profileId)
            var slidersSlot = composer.K()
            if (idChanged || slidersSlot === empty) {
                // Gains are stored as floats in the range -1..1, matching the range passed to
                // every slider and to the curve.
                slidersSlot = h0.b.w(profile.gainValues.map { it.toFloat() })
                composer.h0(slidersSlot)
            }
            val sliders = slidersSlot as h0.a0
            var activeSlot = O3.g_2.w(-1933077475, composer, false)
            if (activeSlot === empty) {
                // Holds the index of the band being dragged; null means no band is active.
                activeSlot = h0.b.w(null)
                composer.h0(activeSlot)
            }
            val activeBand = activeSlot as h0.a0
            composer.p(false)
            // Keyed on profile.id, so the effect restarts only when a different profile is shown,
            // not on every gain edit.
            h0.b.f(SyncGainsEffect(profile, sliders, null), composer, profile.id)

            // Outer column
            val columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0)
            val columnHash = h0.b.s(composer)
            // Folds the 64-bit composition hash into an Int by xoring the high half into the low
            // half, so both halves affect the key compared below.
            val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
            val columnLocals = composer.l()
            val columnModifier = u0.a_2.c(composer, modifier)
            val nodeFactory = T0.j_2.b
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            val setPolicy = T0.j_2.f
            h0.b.A(setPolicy, composer, columnPolicy)
            val setLocals = T0.j_2.e
            h0.b.A(setLocals, composer, columnLocals)
            val setKeyHash = T0.j_2.g
            // The key is written on first insertion or when the stored value differs, avoiding a
            // rewrite on each recomposition.
            if (composer.S || composer.K() != columnKey) {
                j1.q_2.z(columnKey, composer, columnKey, setKeyHash)
            }
            val setModifier = T0.j_2.d
            h0.b.A(setModifier, composer, columnModifier)

            // Row with the current gain of each band
            val base = u0.o_2.b
            val gainRowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            val gainRowPolicy = E.k0_2.a(E.i_2.h, rowAlignment, composer, 6)
            val gainRowHash = h0.b.s(composer)
            val gainRowKey = (gainRowHash xor (gainRowHash ushr 32)).toInt()
            val gainRowLocals = composer.l()
            val gainRowNodeModifier = u0.a_2.c(composer, gainRowModifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            h0.b.A(setPolicy, composer, gainRowPolicy)
            h0.b.A(setLocals, composer, gainRowLocals)
            if (composer.S || composer.K() != gainRowKey) {
                j1.q_2.z(gainRowKey, composer, gainRowKey, setKeyHash)
            }
            h0.b.A(setModifier, composer, gainRowNodeModifier)
            composer.W(-419424080)
            // Exactly five bands are drawn; this count, the five labels and the five sliders below
            // must stay in step with the gain list, or indexing past its end will throw.
            for (band in 0 until 5) {
                // Gains are kept in -1..1 and shown scaled to dB
                val text = "${((sliders.value as List<Float>)[band] * 15).toInt()}dB"
                val textColor = B0.t_2.d
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)")
                }
                val typography = composer.j(R2_2.a) as Q2_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val style = typography.l
                w2_2.b(text, null, textColor, i3.k.w(12), null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 24960, 0, 131050)
            }
            composer.p(false)
            composer.p(true)
            val spacing = 4f
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(base, spacing))

            // Box holding the curve and the band sliders
            val graphWidthModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            // The same height is used for the graph box and for each slider, so the sliders cover
            // the curve exactly.
            val graphHeight = 120f
            val graphModifier = androidx.compose.foundation.layout.c_2.d(graphWidthModifier, graphHeight)
            val boxPolicy = E.o_2.d(u0.c_2.r, false)
            val boxHash = h0.b.s(composer)
            val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
            val boxLocals = composer.l()
            val boxNodeModifier = u0.a_2.c(composer, graphModifier)
            val graphFactory = T0.j_2.b
            composer.a0()
            if (composer.S) {
                composer.k(graphFactory)
            } else {
                composer.k0()
            }
            val graphSetPolicy = T0.j_2.f
            h0.b.A(graphSetPolicy, composer, boxPolicy)
            val graphSetLocals = T0.j_2.e
            h0.b.A(graphSetLocals, composer, boxLocals)
            val graphSetKeyHash = T0.j_2.g
            if (composer.S || composer.K() != boxKey) {
                j1.q_2.z(boxKey, composer, boxKey, graphSetKeyHash)
            }
            val graphSetModifier = T0.j_2.d
            h0.b.A(graphSetModifier, composer, boxNodeModifier)
            // The curve is drawn first inside the box, so the slider row composed after it sits on
            // top; in landscape the curve gets 16 of vertical padding.
            showList(
                sliders.value as List<Float>, range,
                androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.b.a.b(), 0.0f,
                    if (LayoutInfo.isLandscape(composer)) 16f else 0f, 1
                ),
                composer, 8
            )
            // The gesture handler is keyed on Unit, so it is installed once and not restarted when
            // gains change.
            val sliderRowModifier = N0.F_2.a(androidx.compose.foundation.layout.c_2.c(base, 1.0f), Unit, BandGestureBlock)
            val sliderRowPolicy = E.k0_2.a(E.i_2.h, rowAlignment, composer, 6)
            val sliderRowHash = h0.b.s(composer)
            val sliderRowKey = (sliderRowHash xor (sliderRowHash ushr 32)).toInt()
            val sliderRowLocals = composer.l()
            val sliderRowNodeModifier = u0.a_2.c(composer, sliderRowModifier)
            composer.a0()
            if (composer.S) {
                composer.k(graphFactory)
            } else {
                composer.k0()
            }
            h0.b.A(graphSetPolicy, composer, sliderRowPolicy)
            h0.b.A(graphSetLocals, composer, sliderRowLocals)
            if (composer.S || composer.K() != sliderRowKey) {
                j1.q_2.z(sliderRowKey, composer, sliderRowKey, graphSetKeyHash)
            }
            h0.b.A(graphSetModifier, composer, sliderRowNodeModifier)
            composer.W(1052500100)
            var bandIndex = 0
            while (bandIndex < 5) {
                val gain = (sliders.value as List<Float>)[bandIndex]
                // Non-editable profiles still show their sliders, passed in as not editable.
                val editable = profile.isEditable
                val landscape = LayoutInfo.isLandscape(composer)
                val sliderModifier = androidx.compose.foundation.layout.c_2.d(base, graphHeight)
                BandSlider.EqualizerBandSlider(
                    gain,
                    BandChangeHandler(scope, sliders, bandIndex, activeBand, onChange, draggingBand),
                    range,
                    editable,
                    sliderModifier,
                    0.0f,
                    0.0f,
                    landscape,
                    composer,
                    24576
                )
                bandIndex++
            }
            // Closes the slider row, the box and the column group opened above; the order of these
            // ends must mirror the order in which they were started.
            O3.g_2.B(composer, false, true, true)
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(base, spacing))

            // Row with the band frequency labels
            val labelRowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            val labelRowPolicy = E.k0_2.a(E.i_2.h, rowAlignment, composer, 6)
            val labelRowHash = h0.b.s(composer)
            val labelRowKey = (labelRowHash xor (labelRowHash ushr 32)).toInt()
            val labelRowLocals = composer.l()
            val labelRowNodeModifier = u0.a_2.c(composer, labelRowModifier)
            val labelFactory = T0.j_2.b
            composer.a0()
            if (composer.S) {
                composer.k(labelFactory)
            } else {
                composer.k0()
            }
            h0.b.A(T0.j_2.f, composer, labelRowPolicy)
            h0.b.A(T0.j_2.e, composer, labelRowLocals)
            val labelSetKeyHash = T0.j_2.g
            if (composer.S || composer.K() != labelRowKey) {
                j1.q_2.z(labelRowKey, composer, labelRowKey, labelSetKeyHash)
            }
            h0.b.A(T0.j_2.d, composer, labelRowNodeModifier)
            composer.W(-419339161)
            for (label in labels) {
                // Labels use the base color at 70% alpha so they read as secondary to the dB
                // values.
                val labelColor = B0.t_2.b(0.7f, B0.t_2.d)
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)")
                }
                val typography = composer.j(R2_2.a) as Q2_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val style = typography.l
                w2_2.b(label, null, labelColor, i3.k.w(10), null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 24960, 0, 131050)
            }
            composer.p(false)
            composer.p(true)
            composer.p(true)
            // Registers how to rerun this function with the same arguments when state it read
            // changes; skipped when no restart scope is active.
            val restartScope = composer.r()
            if (restartScope != null) {
                // The stored block recomposes this editor with the same arguments when state it
                // read has changed.
                restartScope.d = RestartBlock(modifier, profile, onChange, flags, 19)
            }
        }

        @JvmStatic
        fun renderState(
            screenContent: ComposeLambda,
            onReset: ActionRunner,
            refreshData: ActionRunner,
            openEqualizer: NavigationAction,
            composer: h0.s_2,
            flags: Int,
        ) {
            composer.Y(-102685500)
            // Each argument takes a two-bit pair: the higher value marks it as changed since the
            // last composition, the lower one as unchanged. screenContent uses bits 2/4, onReset
            // 16/32, refreshData 128/256, openEqualizer 1024/2048.
            val changed = (flags
                    or (if (composer.f(screenContent)) 4 else 2)
                    or (if (composer.h(onReset)) 32 else 16)
                    or (if (composer.h(refreshData)) 256 else 128)
                    or (if (composer.h(openEqualizer)) 2048 else 1024))
            // Bits from the incoming flags and the four change checks are folded into one mask;
            // when no argument is marked changed and the composer allows skipping, the whole body
            // is skipped and prior output is reused.
            if ((changed and 0x16db) == 1170 && composer.z()) {
                composer.Q()
            } else {
                val empty = h0.n_2.a
                when {
                    screenContent == DialogState -> {
                        composer.W(330488897)
                        val titleResId = k3.a_2.h0(2131952100, composer)
                        val message = k3.a_2.h0(2131952099, composer)
                        composer.W(980499547)
                        // A value of 32 in the onReset pair means onReset changed, so the cached
                        // confirm action is rebuilt around the new runner; otherwise the stored
                        // one is reused across recompositions.
                        val resetChanged = (changed and 0x70) == 32
                        var confirmSlot = composer.K()
                        if (resetChanged || confirmSlot === empty) {
                            confirmSlot = ActionBlock(3, onReset)
                            composer.h0(confirmSlot)
                        }
                        val onConfirm = confirmSlot as () -> Unit
                        composer.p(false)
                        Dialogs.ConfirmDialog(
                            titleResId, message, null, null, refreshData, onConfirm, refreshData, composer,
                            ((changed shl 6) and 0xe000) or ((changed shl 12) and 0x380000), 12
                        )
                        composer.p(false)
                    }

                    screenContent == FinishedState -> {
                        composer.W(330892703)
                        composer.p(false)
                        // This runs during composition, not from a callback, so both actions fire
                        // on every composition that sees FinishedState; navigation happens before
                        // the data refresh.
                        openEqualizer.run()
                        refreshData.run()
                    }

                    screenContent == IdleState -> {
                        composer.W(330983130)
                        composer.p(false)
                    }

                    screenContent == ProgressState -> {
                        composer.W(331023585)
                        composer.W(980510518)
                        // Same rule for refreshData in bits 128/256: the dismiss action is rebuilt
                        // only when that runner changed or nothing is stored yet.
                        val refreshChanged = (changed and 0x380) == 256
                        var dismissSlot = composer.K()
                        if (refreshChanged || dismissSlot === empty) {
                            dismissSlot = ActionBlock(4, refreshData)
                            composer.h0(dismissSlot)
                        }
                        val onDismiss = dismissSlot as () -> Unit
                        composer.p(false)
                        j1.i_2.j(0, 1, onDismiss, composer, false)
                        composer.p(false)
                    }

                    else -> throw androidx.datastore.preferences.protobuf.S_2.i(980490849, composer, false)
                }
            }
            // Same restart registration as the equalizer editor, keeping the original flags.
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = RenderStateRestart(screenContent, onReset, refreshData, openEqualizer, flags, 0)
            }
        }
    }
}
