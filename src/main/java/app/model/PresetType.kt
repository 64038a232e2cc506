package app.model

/** The equalizer preset type under the name the preset seeder imports. */
typealias PresetType = equalizer.PresetType
