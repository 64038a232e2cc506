package app.storage;

/**
 * The activities' name for the file helper the component binds (provider 9, util.FileUtil, built as
 * app.player.media.FilePathResolver): app.dispatch.ActivityMembersInjector takes it for the music and
 * player screens, which read it as their fileUtil. util.FileUtil extends this role; it declares nothing
 * of its own.
 */
public interface StorageRepository {
}
