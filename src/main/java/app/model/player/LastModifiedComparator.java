package app.model.player;

import java.io.File;
import java.util.Comparator;

// Orders files from the most recently modified to the oldest
public final class LastModifiedComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Wb.d_2.U(((File) second).lastModified(), ((File) first).lastModified());
    }
}
