package I4;

import app.database.entity.GalleryFileEntity;
import app.model.player.MediaTrack;

/**
 * The optimiser's static name for the gallery_file mapper (app.mapper.EntityMapper) as
 * PrivateGalleryRepository calls it: c0 = a MediaTrack as its gallery_file row (toEntity).
 */
public final class EntityMapper {
    private EntityMapper() {
    }

    public static GalleryFileEntity c0(MediaTrack mediaTrack) {
        return app.mapper.EntityMapper.INSTANCE.toEntity(mediaTrack);
    }
}
