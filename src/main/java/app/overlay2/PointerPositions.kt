/*
 * Converts between Compose's Offset, pointer positions and pointer-area sizes on one side and
 * packed Long values on the other, with the first component high and the second low. Offsets keep
 * their floats as raw bits, and packed and offset reverse each other. Size instead packs the
 * integer pixel width and height directly, so it must be unpacked as ints, not through
 * Float.fromBits.
 */
package app.overlay2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The packed forms the gesture area's drag handlers (DragStartHandler, DragMoveHandler) read, which Java cannot take
 * from compose-ui directly (Offset's packed value and constructor are internal, PointerInputChange.position and
 * PointerInputScope.size are inline-class getters with mangled names): x (width) in the high 32 bits, y (height) in
 * the low 32 bits, as the handlers unpack them.
 */
object PointerPositions {
    /** The offset's packed value (the boxed Offset Java holds): x's float bits high, y's low. */
    @JvmStatic
    fun packed(offset: Any): Long = pack(offset as Offset)

    /** The Offset of a packed value, boxed for Java. */
    @JvmStatic
    fun offset(packed: Long): Any =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** The change's position, packed. */
    @JvmStatic
    fun position(change: PointerInputChange): Long = pack(change.position)

    /**
     * Masking y stops a negative float's sign bit from filling the upper half. For example, (0f,
     * -1f) packs to 0x00000000_BF800000, and offset reads the low half back with toInt.
     */
    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    /** The pointer-input area's size in pixels (the node's bounds), packed: width high, height low. */
    @JvmStatic
    fun size(scope: PointerInputScope): Long =
        (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
}
