/*
 * Gson model of a subtitle download link, which is null when the key is absent.
 */
package com.rz.night.player.data.network.entity

import com.google.gson.annotations.SerializedName

data class ApiSubtitleLink(@SerializedName("link") val link: String?)
