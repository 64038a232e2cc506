package media;

import app.player.media.MediaInfo2;

/**
 * The component's media-info parser (SwitchingProvider builds it): MediaInfo2's readers, under the
 * names its callers give it.
 */
public final class MediaInfoParser extends MediaInfo2 implements parsers.MediaInfoParser, app.player.media.MediaInfoParser, mediainfo.MediaInfoParser {
}
