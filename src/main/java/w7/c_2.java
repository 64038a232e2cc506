package w7;

/**
 * The audio player configuration repository (app.settings4.AudioPlayerConfigurationRepository) under the optimised name app/lambda/ActionLambda.java
 * casts the component's provider value to (the music player's creation callback, kind 14);
 * app.settings4.AudioPlayerConfigurationRepository implements it.
 */
public interface c_2 {
}
