package app.player.media;

/** A name callers give the component's media-info parser ({@link media.MediaInfoParser}). */
public interface MediaInfoParser {
}
