/*
 * Holds a language's English name with its alpha2 and alpha3-b codes, decoded by
 * kotlinx.serialization.
 */
package com.rz.night.player.data.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiLanguage(
        @SerialName("English") val title: String,
        @SerialName("alpha2") val iso2: String,
        @SerialName("alpha3-b") val iso3: String
)
