package com.rz.night.player.data.network.entity

import app.model.Language

/** Kotlin callers' extension form of the Java facade ApiLanguageKt.toDomain. */
internal fun ApiLanguage.toDomain(): Language = ApiLanguageKt.toDomain(this)
