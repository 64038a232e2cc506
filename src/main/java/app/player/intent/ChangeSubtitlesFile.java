/*
 * Player command carrying a scanned FileEntry for subtitles. That file alone decides its equality,
 * hash and text form.
 */
package app.player.intent;

import media.storage.FileEntry;
import db.Intrinsics;

public final class ChangeSubtitlesFile implements PlayerCommand {
    public final FileEntry scannedFile;

    public ChangeSubtitlesFile(FileEntry scannedFile) {
        // Intrinsics.h receives the parameter name along with the value. The FileEntry reference
        // is then stored as given.
        Intrinsics.h(scannedFile, "scannedFile");
        this.scannedFile = scannedFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSubtitlesFile)) {
            return false;
        }
        ChangeSubtitlesFile changeSubtitlesFile = (ChangeSubtitlesFile) obj;
        if (!Intrinsics.c(this.scannedFile, changeSubtitlesFile.scannedFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, since both depend only on scannedFile.
        return this.scannedFile.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeSubtitlesFile(scannedFile=" + this.scannedFile + ")";
    }
}
