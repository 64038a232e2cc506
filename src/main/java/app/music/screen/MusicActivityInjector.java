package app.music.screen;

/**
 * The music screen's injector role in the activity component (what Hilt generates as
 * MusicActivity's GeneratedInjector): app.di.ActivityComponent implements it, and
 * app.dispatch.ActivityMembersInjector kind 2 casts the activity's component to it. The fields are set
 * by that injector, so it declares nothing.
 */
public interface MusicActivityInjector {
}
