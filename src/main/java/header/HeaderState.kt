package header

/**
 * State of the playlist sheet's expandable header (AppUtils.ExpandableHeader): [ReadyState] once the list is known
 * (its items and whether the extra button shows); any other state shows the header without count or buttons.
 * Contract from the header's reads only: no producer is in the tree.
 */
interface HeaderState

/** The header's ready state: the playlist items (their count is shown) and whether the extra button shows. */
class ReadyState(@JvmField val items: List<*>, @JvmField val showExtra: Boolean) : HeaderState
