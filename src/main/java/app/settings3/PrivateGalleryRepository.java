/*
 * Writes media tracks to the private gallery database and exposes the service's gallery file flow.
 * The constructor stores the one service under two field names and reads galleryFiles once, so the
 * flow field is the flow the service had at construction. insert maps the track to a
 * GalleryFileEntity and runs an EntityWriteTask on the DAO's database; save hands the track to the
 * service's saveFile. Both return the suspension marker unchanged when the work suspends, and Unit
 * otherwise, so the write's own result never reaches the caller.
 */
package app.settings3;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import I4.EntityMapper;
import app.database.entity.GalleryFileEntity;
import app.gallery.query.PrivateGalleryDbService;
import app.holder.EntityWriteTask;
import app.holder.GalleryFileDao;
import app.model.player.MediaTrack;
import com.rz.night.player.data.storage.db.pr.PrivateDatabase_Impl;

public final class PrivateGalleryRepository {
    public final PrivateGalleryDbService repository;
    public final Flow galleryFiles;
    /**
     * The same service under the name app.filter.PlayerActionDispatcher 28 reads it by (its local source, whose
     * databaseHolder it reopens). Inference: the repository has one source, which each caller names its own way.
     */
    public final PrivateGalleryDbService localSource;

    public PrivateGalleryRepository(PrivateGalleryDbService galleryFileRepository) {
        this.repository = galleryFileRepository;
        this.localSource = galleryFileRepository;
        this.galleryFiles = galleryFileRepository.galleryFiles;
    }

    /**
     * Writes only when a gallery DAO exists; otherwise it returns Unit without writing anything.
     */
    public final Object insert(MediaTrack mediaTrack, SuspendLambda continuation) {
        // The DAO is fetched on every call rather than kept. A DAO that becomes available after
        // construction is used by the next insert.
        GalleryFileDao dao = this.repository.getGalleryDao();
        Unit unit = Unit.INSTANCE;
        Object outcome = unit;
        if (dao != null) {
            GalleryFileEntity entity = EntityMapper.c0(mediaTrack);
            Object result = B5.b.X((PrivateDatabase_Impl) dao.db, new EntityWriteTask(dao, entity, 0), continuation);
            // The suspension marker is passed through; any completed result becomes Unit.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = unit;
            }
            outcome = result;
        }
        return outcome;
    }

    /**
     * Delegates to the repository; a completed result is reported as Unit.
     */
    public final Object save(MediaTrack mediaTrack, ContinuationImpl continuation) {
        Object result = this.repository.saveFile(mediaTrack, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
