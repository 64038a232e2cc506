package com.rz.night.player.data.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Each part is nullable because the JSON may leave out any of these keys.
 */
data class Attributes(
        @SerializedName("language") val language: String?,
        @SerializedName("feature_details") val details: FeatureDetails?,
        @SerializedName("files") val files: List<Files>?
)
