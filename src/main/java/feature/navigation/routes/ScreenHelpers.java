package feature.navigation.routes;

/**
 * Base of the music-graph routes (serial names {@code feature.navigation.MusicRoute.*}) under the name the
 * optimiser gave it where TrackList extends it. It carries no state of its own.
 */
public abstract class ScreenHelpers {
}
