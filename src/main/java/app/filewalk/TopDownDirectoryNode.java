/*
 * Walk node that returns its directory first, then on later calls lists it lazily and returns each
 * child in listing order, so a parent comes before its children.
 */
package app.filewalk;

import db.Intrinsics;

import java.io.File;

public final class TopDownDirectoryNode extends DirectoryNode {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;

    public TopDownDirectoryNode(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        boolean z = this.rootVisited;
        File file = this.file;
        if (!z) {
            this.rootVisited = true;
            return file;
        }
        File[] fileArr = this.children;
        // All children handed out, so the node ends and FileTreeIterator pops it.
        if (fileArr != null && this.childIndex >= fileArr.length) {
            return null;
        }
        // Listing happens only after the directory itself has been returned. A null or empty
        // listing ends the node at once. Example: a directory with children [a, b] yields the
        // directory, a, b, then null.
        if (fileArr == null) {
            File[] listFiles = file.listFiles();
            this.children = listFiles;
            if (listFiles == null || listFiles.length == 0) {
                return null;
            }
        }
        File[] fileArr2 = this.children;
        Intrinsics.checkNotNull(fileArr2);
        int i = this.childIndex;
        this.childIndex = i + 1;
        return fileArr2[i];
    }
}
