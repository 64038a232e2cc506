/*
 * Gson fills these nullable fields from the snake_case JSON keys named in each annotation; absent
 * keys stay null.
 */
package com.rz.night.player.data.network.entity

import com.google.gson.annotations.SerializedName

data class FeatureDetails(
    @SerializedName("year") val year: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("feature_type") val featureType: String?,
    @SerializedName("parent_title") val parentTitle: String?,
    @SerializedName("movie_name") val movieName: String?,
)
