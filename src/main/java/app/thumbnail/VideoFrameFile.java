/*
 * Request key for a video frame thumbnail, identified only by its file string; equality uses that
 * string, while the hash and text form also carry the fixed values 19000 and 500 that toString
 * labels frameMillis and maxSize.
 */
package app.thumbnail;

import app.util.CallbackUtils;

import db.Intrinsics;

public final class VideoFrameFile {
    public final String file;

    public VideoFrameFile(String file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VideoFrameFile)
            return Intrinsics.areEqual(this.file, ((VideoFrameFile)other).file);
        else
            return other instanceof VideoFrameFile;
    }

    @Override
    public int hashCode() {
        // For a file hash h the result is (h*31 + 19000)*31 + 500.
        return (((this.file.hashCode() * 31 + (int)19000) * 31) + 500);
    }

    @Override
    public String toString() {
        return app.common.CallbackUtils.concatThree("VideoFrameFile(file=", this.file, ", frameMillis=19000, maxSize=500)");
    }
}
