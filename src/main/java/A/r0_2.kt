/* A.r0_2 (kind 5, the only one built): AppUtils.ExpandableHeader's header-row click, remembered around the sheet
 * toggle (header.SheetActions); a click runs the toggle. */
package A

class r0_2(
    @Suppress("unused") private val kind: Int,
    private val action: () -> Unit,
) : () -> Unit {
    /**
     * invoke only runs action and returns its Unit result.
     */
    override fun invoke() = action()
}
