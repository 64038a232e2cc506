package util;

import android.net.Uri;

import folders.ScanFolder;

import java.io.File;
import java.util.ArrayList;

/**
 * The file utility binding (AppComponent.fileUtilProvider, SwitchingProvider table 0 case 9):
 * resolves content and file URIs to paths and names, lists the storage roots and moves files.
 * app.player.media.FilePathResolver implements it.
 */
public interface FileUtil {
    String getFileName(Uri uri);

    ArrayList<ScanFolder> getStorageVolumes();

    String getPathFromUri(Uri fileUri);

    boolean isPlaylist(String file);

    boolean moveFile(File sourceFile, File targetFile);

    String getExternalPath(Uri fileUri);
}
