package app.settings4

/** The private folder's stored settings (its PIN, fingerprint unlock) under the name the folder video list uses. */
typealias PrivateSettings = app.model.settings.PrivateSettings
