package com.rz.night.player.data.network.entity

import z6.b

/**
 * Holds one file identifier read from the "file_id" JSON key; null when that key is absent.
 */
data class Files(
    @b("file_id") val fileId: String?
)
