/*
 * Navigation route carrying a video list's name, path and file count, with value equality over all
 * three. One constructor serves GalleryVideoListSerializer and validates its seen mask; the other
 * is for direct use and rejects null strings.
 */
package feature.navigation.routes;

import Kb.c0_2;

import app.hashing.HashHelpers;
import app.util.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VideoListRoute extends PlayerFilterUi {
    public static final VideoListCompanion Companion = new VideoListCompanion();
    public final int fileCount;
    public final String name;
    public final String path;

    /**
     * seen0 is the bit mask from deserialize: 1 for name, 2 for path, 4 for files.
     */
    public VideoListRoute(int seen0, int fileCount, String name, String path) {
        // All three fields must have been decoded.
        if (7 != (seen0 & 7)) {
            // For example seen0 of 3 lacks bit 4, so a route whose files element was never read is
            // not built.
            c0_2.j(seen0, GalleryVideoListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.path = path;
        this.fileCount = fileCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoListRoute)) {
            return false;
        }
        VideoListRoute route = (VideoListRoute) other;
        if (!Intrinsics.areEqual(name, route.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, route.path)) {
            return false;
        }
        return fileCount == route.fileCount;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and mixes in path and fileCount, the same fields equals
        // compares.
        int result = name.hashCode() * 31;
        return HashHelpers.combineHash(path, result, 31) + fileCount;
    }

    @Override
    public final String toString() {
        return SharedHelpers.finishWithInt(SharedHelpers.startBuilder("VideoList(name=", name, ", path=", path, ", files="), fileCount, ")");
    }

    public VideoListRoute(int fileCount, String name, String path) {
        // Unlike the mask constructor, this one fails fast on a null name or path.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        this.name = name;
        this.path = path;
        this.fileCount = fileCount;
    }

}
