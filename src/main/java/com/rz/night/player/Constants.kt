package com.rz.night.player

/** Audio modes of the old View-based player (ijk.Settings.audioMode). */
const val PLAYER_MODE_DAY = 0
const val PLAYER_MODE_LIGHT = 1
const val PLAYER_MODE_NIGHT = 2
const val PLAYER_MODE_SOFT = 3

/** Two back presses within this many milliseconds leave VideoActivity. */
val TIME_BACK_INTERVAL = 2000L
