/*
 * Standalone helpers and composables. They slice the text of a TextFieldValue around its
 * selection, check device security and adjust a font weight depending on the API level, and pack
 * or unpack pairs of 32-bit values stored in one Long. They also average pointer positions and
 * measure the distance between them, and build the decoder dialog, two dividers, filter tiles, a
 * source grid and option rows. Every Long helper puts the first value in the high 32 bits and
 * masks the low half, so sign extension of a negative low value cannot overwrite the high half. No
 * state is shared between functions. Each composable ends by handing a restart object to
 * updateScope when composer.r() returns a scope.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.compose.helpers

import h0.K
import h0.Q
import h0.W
import h0.X
import h0.Y
import h0.a0
import h0.c
import h0.d
import h0.f
import h0.g
import h0.h
import h0.k
import h0.k0
import h0.p
import h0.q
import h0.r
import h0.z
import B0.A_2
import B0.p_2
import B0.t_2


import D4.H_2

import E.k0_2


import T0.j_2

import U0.s0_2

import Y.P_2

import android.app.KeyguardManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.view.View

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.datastore.preferences.protobuf.S_2

import app.compose.EqualizerEditorUpdate
import app.compose.UiLambda


import clicks.OnClickLambda

import com.rz.night.player.domain.entity.filter.FilterType
import com.rz.night.player.domain.entity.filter.VideoFilter
import com.rz.night.player.domain.entity.player.PlayerDecoder


import decoder.DecoderDialogContent

import app.player.actions.I_2
import app.player.actions.J_2
import app.player.actions.Y_2
import app.player.actions.j0_2
import app.player.actions.w2_2

import e1.F_2
import e1.T_2
import e1.U_2
import androidx.compose.ui.text.AnnotatedString

import filters.FilterItemRestart

import app.gallery9.GalleryUiState


import h0.e0_2
import h0.f0_2
import h0.n_2

import app.compose.helpers.c_2


import app.compose.widgets.G_2

import app.compose.image.i_2
import androidx.compose.ui.text.input.TextFieldValue

import java.util.Locale

import l3.m_2

import media.LoadStatus
import media.SourceActions

import o3.s_2
import q1.V
import i3.updateScope

import options.OptionRowRestart

import palette.AppColors


import app.fensanex.FensaNexUiState
import app.fensanex.FensaNexViewModel

import s.B_2
import s.C_2

import sources.SourcesFocusEffect
import sources.SourcesScrollEffect

import theme.AppDimens

import u0.o_2
import u0.r_2

import v.h0_2

import vb.v_2

import app.videos.ui.VideoListContent2

import videos.VideoSection

import xb.q_2

import y.E_2
import h0.e

/**
 * Returns up to n characters starting at the index T_2.e gives for the selection, ending no later
 * than the text length. For example, index 8, n = 5 and a length of 10 give the range 8 until 10.
 */
fun TextFieldValue.textAfterCursor(n: Int): AnnotatedString {
    val text = a
    val selection = b
    return text.subSequence(T_2.e(selection), Math.min(T_2.e(selection) + n, a.s.length))
}

/**
 * Returns up to n characters ending at the index T_2.f gives for the selection, with the start
 * raised to 0. For example, index 3 and n = 5 give the range 0 until 3.
 */
fun TextFieldValue.textBeforeCursor(n: Int): AnnotatedString {
    val text = a
    val selection = b
    return text.subSequence(Math.max(0, T_2.f(selection) - n), T_2.f(selection))
}

/**
 * A missing KeyguardManager makes the answer false. API 23 and above ask C_2.b, and older levels
 * ask B_2.a.
 */
fun isDeviceSecured(context: Context): Boolean {
    val manager = getKeyguardManager(context) ?: return false
    if (Build.VERSION.SDK_INT >= 23) {
        return C_2.b(manager)
    }
    return B_2.a(manager)
}

/**
 * Only on API 31 and above, and only when H_2.a(configuration) is neither Int.MAX_VALUE nor 0 and
 * a typeface is given, is a new typeface built. Its weight is the current weight plus that value,
 * passed with 1 and 1000 to t4.e_2.S (400 + 300 gives 700). In every other case null comes back.
 */
fun adjustedTypeface(configuration: Configuration, typeface: Typeface?): Typeface? {
    if (Build.VERSION.SDK_INT >= 31 && H_2.a(configuration) != Int.MAX_VALUE && H_2.a(configuration) != 0
        && typeface != null
    ) {
        val weight = s_2.a(typeface)
        return P_2.d(typeface, t4.e_2.S(H_2.a(configuration) + weight, 1, 1000), typeface.isItalic)
    }
    return null
}

// Rounds both packed float coordinates to ints and packs them again.
fun roundOffset(packed: Long): Long {
    // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2. For example, x 1.6
    // and y -2.4 become 2 in the high half and -2 (0xFFFFFFFE) in the low half.
    val x = Math.round(Float.fromBits((packed shr 32).toInt()))
    return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (x.toLong() shl 32)
}

/**
 * clip is true exactly when the elevation is positive. Below API 29, c_2.K builds the shadow
 * instead.
 */
fun r_2.shadowCompat(elevation: Float, shape: B0.P_2): r_2 {
    val clip = elevation.compareTo(0f) > 0
    val shadowColor = A_2.a
    // This starting value stays in place on API 29 and above when the elevation is zero or
    // negative, and it is what then() chains.
    var shadow: r_2 = o_2.b
    if (Build.VERSION.SDK_INT >= 29) {
        if (elevation.compareTo(0f) > 0 || clip) {
            shadow = androidx.compose.ui.Modifier.shadow(androidx.compose.ui.unit.Dp(elevation), shape, clip, shadowColor, shadowColor)
        }
    } else {
        shadow = c_2.K(shadow, elevation, shape, clip, 24)
    }
    return then(shadow)
}

// Turns two packed int coordinates into packed float coordinates.
fun toOffset(packed: Long): Long {
    // The low float's raw bits are masked because a negative float has its sign bit set, and
    // toLong would otherwise fill the high half with ones. For example, ints 3 and -1 become the
    // bit patterns of 3.0f and -1.0f.
    val x = (packed shr 32).toInt().toFloat().toRawBits().toLong()
    return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (x shl 32)
}

/**
 * The dialog content gets the decoder and both callbacks, and onDismiss is also passed on as the
 * dialog's dismiss handler.
 */
fun DecoderDialog(
    decoder: PlayerDecoder,
    onDismiss: () -> Unit,
    onDecoderSelected: (Any?) -> Unit,
    composer: h0.s_2,
    changed: Int
) {
    composer.Y(2093411929)
    // Each parameter has its own bit slot. decoder uses 4 or 2 and onDismiss uses 32 or 16,
    // depending on what the composer reports for it. onDecoderSelected uses 256 or 128, and
    // changed is ORed in unchanged.
    val dirty = (if (composer.f(decoder)) 4 else 2) or changed or (if (composer.h(onDismiss)) 32 else 16) or
        (if (composer.h(onDecoderSelected)) 256 else 128)
    // 0x2db keeps the three slots. 146 is 2 + 16 + 128, the value when no parameter was reported,
    // and only then, with composer.z() true, is the body skipped.
    if ((dirty and 0x2db) == 146 && composer.z()) {
        composer.Q()
    } else {
        // Shifting right by 3 moves onDismiss's slot (16 or 32) down to 2 or 4, the slot of the
        // callee's first argument, where onDismiss is passed.
        j.b.d(
            onDismiss, null,
            p0.h_2.e(1271572706, DecoderDialogContent(decoder, onDecoderSelected, onDismiss, 9), composer),
            composer, ((dirty shr 3) and 0xe) or 0x180, 2
        )
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart object holds the original arguments and the caller's changed value, not the
        // dirty mask, so a rerun recomputes the mask.
        scope.updateScope(EqualizerEditorUpdate(decoder, onDismiss, onDecoderSelected, changed, 20))
    }
}

/**
 * Skips only when changed is 0 and composer.z() returns true. The restart keeps passing changed.
 */
fun GradientDivider(changed: Int, composer: h0.s_2) {
    composer.Y(-771742066)
    if (changed == 0 && composer.z()) {
        composer.Q()
    } else {
        val modifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f),
            0.4f
        )
        // The five stops run transparent, surfaceVariant, secondaryContainer, surfaceVariant,
        // transparent, so the line fades in at both ends around the middle color.
        val transparent = t_2.k
        val start = t_2(transparent)
        val firstColor = Y_2.a(composer).surfaceVariant
        val first = t_2(firstColor)
        val middleColor = Y_2.a(composer).secondaryContainer
        val middle = t_2(middleColor)
        val lastColor = Y_2.a(composer).surfaceVariant
        E.d_2.d(composer, S_2.t(arrayOf(start, first, middle, t_2(lastColor), t_2(transparent)), 0.0f, 0.0f, 14, modifier))
    }
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(F_2(changed, 22))
    }
}

/**
 * The tile grows when focused or selected. The outer scale goes to 1.22 with a spec built from
 * 300, and the inner scale goes to 1.1 with one built from 200.
 */
fun FilterItem(
    modifier: r_2,
    filter: VideoFilter,
    isSelected: Boolean,
    isFocused: Boolean,
    shape: B0.P_2,
    composer: h0.s_2,
    changed: Int
) {
    composer.Y(194835272)
    val outerScale = w.h_2.b(if (!isFocused && !isSelected) 1.0f else 1.22f, w.e_2.t(300, 0, null, 6), "scale", composer, 3120, 20)
    val innerScale = w.h_2.b(if (!isFocused && !isSelected) 1.0f else 1.1f, w.e_2.t(200, 0, null, 6), "scale", composer, 3120, 20)
    // This condition reduces to isSelected or isFocused. The border is drawn only when focused, so
    // any drawn border is 0.5 wide.
    val borderWidth = if (isSelected && isFocused || isSelected || isFocused) 0.5f else 1f
    composer.W(-455728479)
    val base = o_2.b
    val borderModifier: r_2
    if (isFocused) {
        // The color scheme is read through composer.consume. The h0.t_2 calls around the read run
        // only when h0.t_2.f() returns true.
        if (h0.t_2.f()) {
            h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
        }
        val colorScheme = composer.consume(J_2.a) as I_2
        if (h0.t_2.f()) {
            h0.t_2.h()
        }
        borderModifier = t5.a_2.x(borderWidth, colorScheme.outline.value.toLong(), shape, base)
    } else {
        borderModifier = base
    }
    composer.p(false)
    val scale = (outerScale.value as Number).toFloat()
    // Both animated scales go into i_2.t, and the caller's modifier is chained after the shape via
    // l.
    val itemModifier = j0.i_2.k(i_2.t(base, (innerScale.value as Number).toFloat(), scale), shape).l(modifier)
    val boxPolicy = E.o_2.d(u0.c_2.x, false)
    val hash = h0.b.s(composer)
    // Folds the 64-bit hash into an int by XORing its high half into its low half.
    val compositeKey = (hash xor (hash ushr 32)).toInt()
    val localMap = composer.currentCompositionLocalMap
    val materialized = u0.a_2.c(composer, itemModifier)
    val factory = j_2.b
    composer.a0()
    // A new node is created from the factory only while inserting. Otherwise the existing node is
    // reused, and the setters below run in the order policy, local map, key, modifier.
    if (composer.inserting) {
        composer.k(factory)
    } else {
        composer.k0()
    }
    h0.b.A(j_2.f, composer, boxPolicy)
    h0.b.A(j_2.e, composer, localMap)
    val setCompositeKey = j_2.g
    // The composite key is written when inserting or when the remembered value differs from it.
    if (composer.inserting || composer.K() != compositeKey) {
        j1.q_2.z(compositeKey, composer, compositeKey, setCompositeKey)
    }
    h0.b.A(j_2.d, composer, materialized)
    val backgroundModifier = androidx.compose.foundation.a_2.b(
        j0.i_2.k(
            androidx.compose.foundation.layout.a_2.n(base, 0.0f, AppDimens.spacing(composer).itemPadding, 0.0f, 0.0f, 13),
            shape
        ),
        if (isSelected) AppColors.filterSelected else AppColors.filterBackground,
        p_2.a
    ).then(borderModifier)
    val textPadding = AppDimens.spacing(composer).textPadding
    val extraPadding = 2f
    val textModifier = androidx.compose.foundation.layout.a_2.l(
        backgroundModifier,
        textPadding + extraPadding,
        AppDimens.spacing(composer).itemPadding + extraPadding
    )
    val textStyle = U_2.a(Y_2.c(composer).titleMedium, 0L, 0L, i1.t_2.A, null, 0L, null, 0L, null, null, 16777211)
    composer.W(-95076536)
    var name = filter.name
    // When mb.m_2.d0 is true for the stored name, a string chosen by filter type replaces it. Any
    // other type throws what S_2.i builds.
    if (mb.m_2.d0(name)) {
        name = when (filter.type) {
            FilterType.None -> S_2.m(composer, -357868501, 2131952451, composer, false)
            FilterType.Custom -> S_2.m(composer, -357865943, 2131952445, composer, false)
            FilterType.Hdr -> S_2.m(composer, -357863546, 2131952448, composer, false)
            FilterType.Movie -> S_2.m(composer, -357861176, 2131952449, composer, false)
            FilterType.Night -> S_2.m(composer, -357858744, 2131952450, composer, false)
            FilterType.GrayScale -> S_2.m(composer, -357856180, 2131952447, composer, false)
            FilterType.DeepBlack -> S_2.m(composer, -357853491, 2131952446, composer, false)
            FilterType.Action -> S_2.m(composer, -357850871, 2131952443, composer, false)
            FilterType.Cinema -> S_2.m(composer, -357848375, 2131952444, composer, false)
            FilterType.Vivid -> S_2.m(composer, -357845912, 2131952452, composer, false)
            else -> throw S_2.i(-357869400, composer, false)
        }
    }
    composer.p(false)
    composer.W(1437993451)
    // Plain tiles use the outline color. Selected or focused tiles use t_2.d.
    val textColor = if (!isSelected && !isFocused) Y_2.a(composer).outline else androidx.compose.ui.graphics.Color(t_2.d.toULong())
    composer.p(false)
    w2_2.b(name, textModifier, textColor, 0L, null, 0L, p1.k(3), 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 109560)
    composer.W(1438000614)
    // The badge image is drawn only for premium filters, aligned by the value held as topEnd and
    // tinted with t_2.h.
    if (filter.isPremium) {
        val topEnd = u0.c_2.t
        val badgeModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.layout.c_2.k(
                androidx.compose.foundation.layout.b.a.a(base, topEnd),
                AppDimens.iconSizes(composer).badge
            ),
            4f
        )
        val tint = t_2.h
        val colorFilter = B0.m_2(5, tint)
        j.a_2.n(a.a_2.a0(2131230988, 0, composer), badgeModifier, null, null, 0.0f, colorFilter, composer, 1572920, 56)
    }
    // The scope comes back from S_2.j rather than from composer.r(), which this function never
    // calls.
    val scope = S_2.j(composer, false, true)
    if (scope != null) {
        scope.updateScope(FilterItemRestart(modifier, filter, isSelected, isFocused, shape, changed, 0))
    }
}

/**
 * Shows the sources in a lazy container with 3f spacing. A remembered focused index and focus
 * requester are shared by the item lambda and the two effects.
 */
fun SourcesGrid(
    sources: List<*>,
    actions: SourceActions,
    onSourceClick: (Any?) -> Unit,
    composer: h0.s_2,
    changed: Int
) {
    composer.Y(548786460)
    val gridState = G.G_2.a(0, 3, composer)
    composer.W(-2012125894)
    val rememberedIndex = composer.K()
    val empty = n_2.a
    // When the remembered slot holds the n_2.a marker, a fresh holder starting at -1 is made, so
    // no item counts as focused at first.
    val focusedIndex = (if (rememberedIndex == empty) O3.g_2.u(-1, composer) else rememberedIndex) as f0_2
    val rememberedRequester = O3.g_2.w(-2012123659, composer, false)
    val focusRequester = (if (rememberedRequester == empty) A1.b.B(composer) else rememberedRequester) as androidx.compose.ui.focus.FocusRequester
    composer.p(false)
    // The focus effect gets the constant Na.A_2.a as its last argument. The scroll effect below
    // gets the current focused index instead.
    h0.b.f(SourcesFocusEffect(sources, focusRequester, null), composer, Na.A_2.a)
    w1.a_2.J(
        androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f), gridState, null, E.i_2.g(3f), null, null, false, null,
        UiLambda(sources, actions, focusRequester, focusedIndex, onSourceClick, 10) as (androidx.compose.foundation.lazy.LazyListScope) -> Unit, composer, 24576, 492
    )
    val index = focusedIndex.e()
    h0.b.f(SourcesScrollEffect(sources, gridState, focusedIndex, null), composer, index)
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(EqualizerEditorUpdate(sources, actions, onSourceClick, changed, 24))
    }
}

// Packs two ints into one long, the first one in the high bits.
fun packInts(first: Int, second: Int): Long {
    // The low int is masked, so packInts(1, -1) gives 0x00000001FFFFFFFF rather than -1.
    return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
}

/**
 * The divider gets sectionPadding above it. Its four stops are transparent, outline, outline,
 * transparent.
 */
fun OutlineDivider(changed: Int, composer: h0.s_2) {
    composer.Y(-2028386023)
    if (changed == 0 && composer.z()) {
        composer.Q()
    } else {
        val modifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f),
                0.0f, AppDimens.spacing(composer).sectionPadding, 0.0f, 0.0f, 13
            ),
            0.4f
        )
        val transparent = t_2.k
        val start = t_2(transparent)
        val firstColor = Y_2.a(composer).outline
        val first = t_2(firstColor)
        val secondColor = Y_2.a(composer).outline
        E.d_2.d(composer, S_2.t(arrayOf(start, first, t_2(secondColor), t_2(transparent)), 0.0f, 0.0f, 14, modifier))
    }
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(F_2(changed, 23))
    }
}

fun SelectableOptionRow(
    changed: Int,
    onClick: () -> Unit,
    composer: h0.s_2,
    text: String,
    focusRequester: androidx.compose.ui.focus.FocusRequester,
    selected: Boolean
) {
    composer.Y(1766459424)
    // text uses 32 or 16, selected 256 or 128 and onClick 2048 or 1024. The lowest slot comes only
    // from changed, and focusRequester gets no slot.
    val dirty = changed or (if (composer.f(text)) 32 else 16) or (if (composer.g(selected)) 256 else 128) or
        (if (composer.h(onClick)) 2048 else 1024)
    // 0x16db keeps those slots. 1170 is 2 + 16 + 128 + 1024, so every slot must read as unreported
    // before the skip is taken.
    if ((dirty and 0x16db) == 1170 && composer.z()) {
        composer.Q()
    } else {
        val base = o_2.b
        val rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            .then(if (selected) androidx.compose.ui.focus.a_2.b(base, focusRequester) else base)
        composer.W(513622654)
        // 0x1c00 keeps onClick's slot. A value of 2048 means onClick was reported, so a new click
        // wrapper is built and stored. With 1024, the remembered wrapper is reused unless the slot
        // still holds n_2.a.
        val onClickChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
        var rememberedClick = composer.K()
        if (onClickChanged != 0 || rememberedClick == n_2.a) {
            rememberedClick = OnClickLambda(onClick, 29)
            composer.updateRememberedValue(rememberedClick)
        }
        val clickAction = rememberedClick as () -> Unit
        composer.p(false)
        val paddedModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.a_2.d(rowModifier, false, null, null, clickAction, 15),
            AppDimens.spacing(composer).rowPadding,
            AppDimens.spacing(composer).rowPadding
        )
        val centerVertically = u0.c_2.B
        val rowPolicy = k0_2.a(E.i_2.a, centerVertically, composer, 48)
        val hash = h0.b.s(composer)
        val compositeKey = (hash xor (hash ushr 32)).toInt()
        val localMap = composer.currentCompositionLocalMap
        val materialized = u0.a_2.c(composer, paddedModifier)
        val factory = j_2.b
        composer.a0()
        if (composer.inserting) {
            composer.k(factory)
        } else {
            composer.k0()
        }
        h0.b.A(j_2.f, composer, rowPolicy)
        h0.b.A(j_2.e, composer, localMap)
        val setCompositeKey = j_2.g
        if (composer.inserting || composer.K() != compositeKey) {
            j1.q_2.z(compositeKey, composer, compositeKey, setCompositeKey)
        }
        h0.b.A(j_2.d, composer, materialized)
        // The shift moves text's slot (16 or 32) down to 2 or 4, the first-argument slot, where
        // text is passed.
        w2_2.b(
            text, androidx.compose.foundation.layout.a_2.n(base, 20f, 0.0f, 0.0f, 0.0f, 14),
            if (selected) AppColors.optionSelected else t_2.d, 0L,
            null, 0L, null, 0L, 0, false, 0, 0, null, Y_2.c(composer).titleMedium, composer, ((dirty shr 3) and 0xe) or 0x30, 0, 131064
        )
        composer.W(-973995969)
        // The check icon appears only on the selected row and uses the same tint as the selected
        // text.
        if (selected) {
            val checkModifier = androidx.compose.foundation.layout.c_2.k(
                androidx.compose.foundation.layout.a_2.m(base, 14f, 0.0f, 2),
                18f
            )
            val tint = AppColors.optionSelected
            val colorFilter = B0.m_2(5, tint)
            j.a_2.n(a.a_2.a0(2131230976, 0, composer), checkModifier, null, null, 0.0f, colorFilter, composer, 440, 56)
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(OptionRowRestart(focusRequester, text, selected, onClick, changed))
    }
}

/**
 * Returns 0 for an empty list. Otherwise it averages the packed x halves and the y halves
 * separately, accumulating in doubles. For example, points (0,0) and (4,2) give (2,1).
 */
fun averagePosition(changes: ArrayList<*>): Long {
    if (changes.isEmpty()) {
        return 0L
    }
    val size = changes.size
    var yIndex = 0
    var sumY = 0.0
    var sumX = 0.0
    var xIndex = 0
    while (xIndex < size) {
        val change = changes[xIndex]
        xIndex++
        sumX += Float.fromBits(((change as N0.v_2).c shr 32).toInt()).toDouble()
    }
    val totalX = sumX.toFloat()
    val ySize = changes.size
    while (yIndex < ySize) {
        val change = changes[yIndex]
        yIndex++
        sumY += Float.fromBits((0xffffffffL and (change as N0.v_2).c).toInt()).toDouble()
    }
    val averageX = totalX / changes.size
    val averageY = sumY.toFloat() / changes.size
    val packedX = averageX.toRawBits().toLong()
    return (averageY.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)
}

/**
 * Only the first two changes count, and fewer than two give 0. For example, (0,0) and (3,4) give
 * 5.
 */
fun distanceBetweenFirstTwo(changes: ArrayList<*>): Float {
    if (changes.size < 2) {
        return 0.0f
    }
    val first = (changes[0] as N0.v_2).c
    val second = (changes[1] as N0.v_2).c
    val dx = Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())
    val dy = Float.fromBits((first and 0xffffffffL).toInt()) - Float.fromBits((second and 0xffffffffL).toInt())
    return Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat()
}

fun remainingSteps(value: Float, total: Float, steps: Int): Int {
    // For example, value 3, total 10 and steps 4 give 1.2, which truncates to 1 and goes to
    // t5.a_2.B with 0 and 4. A total of 0 gives Infinity or NaN, which toInt turns into
    // Int.MAX_VALUE or 0.
    return steps - t5.a_2.B((value / total * steps).toInt(), 0, steps)
}

/**
 * Checks only indices below count. A count larger than the array throws an index exception before
 * any later null is found.
 */
fun checkElementsNotNull(count: Int, elements: Array<Any?>) {
    for (index in 0 until count) {
        if (elements[index] == null) {
            throw NullPointerException(StringBuilder(20).append("at index ").append(index).toString())
        }
    }
}

/**
 * API 23 and above use C_2.a. Older levels return the keyguard system service only if it is a
 * KeyguardManager, and null otherwise.
 */
fun getKeyguardManager(context: Context): KeyguardManager? {
    if (Build.VERSION.SDK_INT >= 23) {
        return C_2.a(context)
    }
    val systemService = context.getSystemService("keyguard")
    if (systemService is KeyguardManager) {
        return systemService
    }
    return null
}

fun TextFieldValue.getSelectedText(): AnnotatedString {
    val text = a
    val selection = b
    // Runs from the index T_2.f gives to the one T_2.e gives. An empty selection, where both are
    // equal, gives empty text.
    return text.subSequence(T_2.f(selection), T_2.e(selection))
}
