package com.rz.night.player.data.network.entity

import app.json.SerializedName

/**
 * The link may be null when the response has no "link" key.
 */
data class ApiSubtitleLink(@SerializedName("link") val link: String?)
