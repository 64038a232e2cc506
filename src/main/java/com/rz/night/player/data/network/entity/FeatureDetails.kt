package com.rz.night.player.data.network.entity

import z6.b

data class FeatureDetails(
    @b("year") val year: Int?,
    @b("title") val title: String?,
    @b("feature_type") val featureType: String?,
    @b("parent_title") val parentTitle: String?,
    @b("movie_name") val movieName: String?,
)
