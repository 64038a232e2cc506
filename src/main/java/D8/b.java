package D8;

/**
 * The volume controller (app.player.VolumeController, the component's provider68) under the
 * optimised name app/lambda/ActionLambda.java casts the provider value to (the music player's
 * creation callback, kind 14); VolumeController implements it.
 */
public interface b {
}
