package app.state

/**
 * MusicActivity's name for the music library repository the component binds (provider 29,
 * repository.MusicRepository over app.settings3.MediaService): app.dispatch.ActivityMembersInjector kind 2
 * takes it as musicRepository and MusicActivity hands it on to its trackSource.
 */
typealias TrackSourceRepository = repository.MusicRepository
