/*
 * Gson reads one nullable field from the JSON key file_id.
 */
package com.rz.night.player.data.network.entity

import com.google.gson.annotations.SerializedName

data class Files(
    @SerializedName("file_id") val fileId: String?
)
