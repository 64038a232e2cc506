package com.rz.night.player.data.model

/** One entry of an M3U playlist: its title, its address, and whether it is picked for adding. */
class M3uSubItem(var title: String?, var uri: String) {
    var selected: Boolean = false
}
