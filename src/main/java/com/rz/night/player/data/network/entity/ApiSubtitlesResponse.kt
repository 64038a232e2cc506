/*
 * Gson wrapper for the result array under "data", which is null if missing.
 */
package com.rz.night.player.data.network.entity

import com.google.gson.annotations.SerializedName

data class ApiSubtitlesResponse(@SerializedName("data") val data: List<ApiSubtitle>?)
