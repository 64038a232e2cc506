package media;

/**
 * The component's media-info parser (SwitchingProvider builds it): MediaInfo2's readers, under the
 * names its callers give it.
 */
public final class MediaInfoParser extends parsers.MediaInfoParser implements app.player.media.MediaInfoParser, mediainfo.MediaInfoParser {
}
