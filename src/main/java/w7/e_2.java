package w7;

/**
 * The gallery settings repository (app.settings4.GallerySettingsRepository) under the optimised name app/lambda/ActionLambda.java
 * casts the component's provider value to (the music player's creation callback, kind 14);
 * app.settings4.GallerySettingsRepository implements it.
 */
public interface e_2 {
}
