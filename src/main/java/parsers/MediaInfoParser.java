package parsers;

import app.player.media.MediaInfo2;

/** The name AppComponent gives the component's media-info parser ({@link media.MediaInfoParser}): MediaInfo2's readers. */
public abstract class MediaInfoParser extends MediaInfo2 {
}
