package v7;

/**
 * The player session repository (app.settings3.PlayerSessionRepository) under the optimised name app/lambda/ActionLambda.java
 * casts the component's provider value to (the music player's creation callback, kind 14);
 * app.settings3.PlayerSessionRepository implements it.
 */
public interface s_2 {
}
