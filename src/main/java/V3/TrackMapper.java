/*
 * Static Java route to the app TrackMapper singleton's toEntity: it returns the MusicFileEntity
 * row built from a TrackInfo, with nothing kept here.
 */
package V3;

import app.database.entity.MusicFileEntity;
import app.music.model.TrackInfo;

/** The optimiser's name of the music row mapper's toEntity (app.mapper.TrackMapper) as MediaService calls it. */
public final class TrackMapper {
    private TrackMapper() {
    }

    /** The track as its music_file row. */
    public static MusicFileEntity Z(TrackInfo track) {
        return app.mapper.TrackMapper.INSTANCE.toEntity(track);
    }
}
