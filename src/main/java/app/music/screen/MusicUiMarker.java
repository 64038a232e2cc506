/*
 * A member-less interface, usable only as a type marker.
 */
package app.music.screen;

public interface MusicUiMarker {
}
