/*
 * Walk node that lists its directory once, returns each child in listing order, and then returns
 * the directory itself, so children come out before their parent.
 */
package app.filewalk;

import db.Intrinsics;

import java.io.File;

public final class BottomUpDirectoryNode extends DirectoryNode {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    public boolean listed;

    public BottomUpDirectoryNode(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        boolean z = this.listed;
        File file = this.file;
        // When listFiles returns null, because the path is not a directory or cannot be read,
        // listed is set so the listing is never retried. The node then goes straight to returning
        // the directory.
        if (!z && this.children == null && (this.children = file.listFiles()) == null) {
            this.listed = true;
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.childIndex < fileArr.length) {
            Intrinsics.checkNotNull(fileArr);
            int i = this.childIndex;
            this.childIndex = i + 1;
            return fileArr[i];
        }
        // Once the directory itself has been returned, every later call gives null, and
        // FileTreeIterator then pops this node.
        if (this.rootVisited) {
            return null;
        }
        this.rootVisited = true;
        return file;
    }
}
