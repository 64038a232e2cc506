package persistence;

/** A one-table Room database for the bridge test; Room builds GalleryTestDatabase_Impl. */
public abstract class GalleryTestDatabase extends BaseDatabase {
}
