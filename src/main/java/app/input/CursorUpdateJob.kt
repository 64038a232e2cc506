/*
 * Reports the selection end to the cursor listener, then asks the reveal requester to bring that
 * position's cursor rectangle into view. When the text is empty it reveals a thin rectangle sized
 * from the default text size.
 */
package app.input

import editing.EditorValue
import geometry.Bounds
import ime.CursorListener
import scrolling.RevealRequester

class CursorUpdateJob(
    private val selection: RevealRequester,
    private val layout: EditorValue,
    private val textState: EditorHolder,
    private val cursorState: LayoutHolder,
    private val inputHandler: CursorListener
) {
    suspend fun run() {
        val offset = textState.state
        val layoutResult = cursorState.result
        // The selection end serves as the caret position for both the listener and the revealed
        // rectangle.
        val end = layout.selection.end
        inputHandler.onCursorChanged(end)
        selection.reveal(
            if (end < layoutResult.input.text.value.length) {
                // For example, with text "abc" and end 1, this uses cursorRect(1).
                layoutResult.cursorRect(end)
            } else if (end != 0) {
                // An end at or past the text length reuses the last character's rect, so text
                // "abc" with end 3 uses cursorRect(2).
                layoutResult.cursorRect(end - 1)
            } else {
                // Empty text: a one pixel wide rect with the default line height
                val size = TextSizing.defaultSize(offset.style, offset.density, offset.fonts)
                // toInt truncates, so a size of 17.6 gives a height of 17.
                val height: Int = size.toInt()
                val rect = Bounds(0.0f, 0.0f, 1.0f, height.toFloat())
                rect
            }
        )
    }
}
