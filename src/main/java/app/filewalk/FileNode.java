/*
 * Base of the walk nodes: each holds one File and gives files one at a time, then null when done.
 */
package app.filewalk;

import java.io.File;

public abstract class FileNode {
    public final File file;

    public FileNode(File file) {
        this.file = file;
    }

    public abstract File nextFile();
}
