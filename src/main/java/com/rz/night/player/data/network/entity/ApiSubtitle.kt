package com.rz.night.player.data.network.entity

import com.google.gson.annotations.SerializedName
import app.model.Subtitle

data class ApiSubtitle(
        @SerializedName("id") val id: String?,
        @SerializedName("attributes") val attributes: Attributes?
) {
    fun toDomain(isVip: Boolean): Subtitle {
        val safeId = id ?: ""
        // Only the first file's id is used, and a null or empty file list yields "".
        val safeFileId = attributes?.files?.firstOrNull()?.fileId ?: ""
        val safeTitle = attributes?.details?.title ?: ""
        val safeLang = attributes?.language ?: ""
        val safeYear = attributes?.details?.year ?: 0
        val safeName = attributes?.details?.movieName ?: ""

        return Subtitle(safeId, safeFileId, safeTitle, safeLang, safeYear, safeName, isVip)
    }
}
