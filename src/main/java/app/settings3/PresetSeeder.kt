package app.settings3

/** The role of the equalizer preset seeders (EqualizerPresetSeeder): fill an empty profile store with the built-in presets. */
interface PresetSeeder
