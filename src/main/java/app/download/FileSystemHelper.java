package app.download;

/**
 * The gallery's file remover (SwitchingProvider's galleryLoader slot) as the all-videos view model names it.
 */
public interface FileSystemHelper extends app.overlay.EntityDeleter {
}
