package app.model.preset

/** The equalizer preset type under the name the main graph's preset dialog imports. */
typealias PresetType = equalizer.PresetType
