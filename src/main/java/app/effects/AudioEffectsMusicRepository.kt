package app.effects

/**
 * The music player view model's name for the audio effects repository (ActionLambda kind 14 passes
 * the component's b8.a_2, which repository.AudioEffectsRepository implements, as argument 14).
 */
typealias AudioEffectsMusicRepository = repository.AudioEffectsRepository
