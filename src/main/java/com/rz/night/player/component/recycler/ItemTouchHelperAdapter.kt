package com.rz.night.player.component.recycler

/** What a list adapter does when its rows are swiped away or dragged to a new place. */
interface ItemTouchHelperAdapter {
    fun onItemDismiss(position: Int)
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
    fun onStartMove()
    fun onEndMove()
}
