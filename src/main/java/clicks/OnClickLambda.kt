/*
 * A no-argument function object whose invoke simply runs the wrapped click callback.
 */
package clicks

/**
 * A remembered click wrapper (ComposeHelpers.SelectableOptionRow, kind 29): invoking it runs the row's onClick.
 */
class OnClickLambda(private val onClick: () -> Unit, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
