package N9;

/**
 * What the music player opens (app.music.screen.PlaybackTarget) under the name
 * app/lambda/ActionLambda.java casts the creation callback's first value to; PlaybackTarget
 * implements it.
 */
public interface PlaySource {
}
