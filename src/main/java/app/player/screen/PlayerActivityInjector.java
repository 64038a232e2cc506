package app.player.screen;

/**
 * The player screen's injector role in the activity component (what Hilt generates as
 * PlayerActivity's GeneratedInjector): app.di.ActivityComponent implements it, and
 * app.dispatch.ActivityMembersInjector's player kind casts the activity's component to it. The fields
 * are set by that injector, so it declares nothing.
 */
public interface PlayerActivityInjector {
}
