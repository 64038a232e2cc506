package w7;

/**
 * The music audio-effect settings repository (app.settings4.AudioEffectMusicSettingsRepository) under the optimised name app/lambda/ActionLambda.java
 * casts the component's provider value to (the music player's creation callback, kind 14);
 * app.settings4.AudioEffectMusicSettingsRepository implements it.
 */
public interface a_2 {
}
