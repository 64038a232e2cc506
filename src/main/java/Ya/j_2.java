/*
 * Static forwarders to Kotlin's FilesKt that give Java callers a file's extension and its name
 * without the extension.
 */
package Ya;

import java.io.File;
import kotlin.io.FilesKt;

/** kotlin.io.FilesKt under its optimised name: the members the callers use. */
public final class j_2 {
    private j_2() {
    }

    /** File.extension */
    public static String d0(File file) {
        return FilesKt.getExtension(file);
    }

    /** File.nameWithoutExtension */
    public static String e0(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
