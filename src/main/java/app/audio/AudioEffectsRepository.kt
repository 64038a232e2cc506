package app.audio

/** The music player view model's name for the equalizer profile repository (SwitchingProvider binding 69). */
typealias AudioEffectsRepository = repository.AudioEffectsRepository
