/*
 * Node for a plain file: nextFile gives the file once, then null forever.
 */
package app.filewalk;

import java.io.File;

public final class FileLeafNode extends FileNode {
    public boolean visited;

    public FileLeafNode(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.file;
    }
}
