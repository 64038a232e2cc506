package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/**
 * Bridge for the optimiser's name of foundation's background, clickable and focusable modifiers. Colors
 * arrive as the packed long of a Color; a trailing mask names the arguments left at their defaults, as in
 * the library's `$default`.
 */
object a_2 {
    /** Modifier.background(brush). */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Modifier.background(color, shape) for Kotlin callers that hold the colour as a Color. */
    @JvmStatic
    fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick); mask bit 2: enabled,
     * bit 3: onClickLabel left at their defaults.
     */
    @JvmStatic
    fun c(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier =
        modifier.clickable(
            interactionSource,
            indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            onClick = onClick,
        )

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bits 0..2 in that order. */
    @JvmStatic
    @JvmName("d")
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = { onClick() },
        )

    /** Modifier.combinedClickable(interactionSource, indication = null, onLongClick, onClick). */
    @JvmStatic
    fun e(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        onLongClick: (() -> Unit)?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier =
        modifier.combinedClickable(
            interactionSource = if (mask and 1 != 0) null else interactionSource,
            indication = null,
            onLongClick = if (mask and 64 != 0) null else onLongClick,
            onClick = onClick,
        )

    /** Modifier.focusable(enabled, interactionSource); mask bit 0: enabled, bit 1: interactionSource. */
    @JvmStatic
    fun i(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?, mask: Int): Modifier =
        modifier.focusable(
            if (mask and 1 != 0) true else enabled,
            if (mask and 2 != 0) null else interactionSource,
        )
}
