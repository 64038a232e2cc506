/*
 * Marks walk nodes that stand for directories; adds no state or behaviour.
 */
package app.filewalk;

import java.io.File;

public abstract class DirectoryNode extends FileNode {
    public DirectoryNode(File file) {
        super(file);
    }
}
