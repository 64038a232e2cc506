package app.screens;

/**
 * One of the activities' injector roles in the activity component (what Hilt generates as an
 * activity's GeneratedInjector): DependencyModule implements it. The activities' fields are set by
 * app.dispatch.ActivityMembersInjector, so it declares nothing.
 */
public interface ScreenInjector {
}
