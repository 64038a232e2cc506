/*
 * Eleven constants, CUSTOM first. A constant's name is its stored form, so renaming one changes
 * which stored values it matches.
 */
package equalizer

/**
 * Equalizer preset, stored by name (preset_type). A seeded profile's id is the hash of its lower-case name
 * ("hip_hop" -> 923531161).
 */
enum class PresetType {
    CUSTOM,
    FLAT,
    ACOUSTIC,
    DANCE,
    ELECTRONIC,
    HIP_HOP,
    JAZZ,
    ROCK,
    INDUSTRIAL,
    POP,
    PODCAST
}
