/*
 * Gson request body that sends the numeric file id under "file_id".
 */
package com.rz.night.player.data.network.entity

import com.google.gson.annotations.SerializedName

data class DownloadRequest(@SerializedName("file_id") val fileId: Long)
