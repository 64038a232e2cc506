package app.ui.tabs

import app.values.ValueEntry

class TabValueSupplier(
    val index: Int,
    val source: List<Any?>,
) : () -> Any? {

    // The index selects which of the bundled suppliers runs.
    override fun invoke(): Any? =
        when (index) {
            // Indexes 0 and 1 both read the holder of the first entry.
            0 -> (source[0] as ValueEntry).holder.get()
            1 -> (source[0] as ValueEntry).holder.get()
            // Index 2 reads source[2], not source[0]; any other index returns the list size.
            2 -> source[2] as Int
            else -> source.size
        }
}
