/*
 * Passes two files and a string unchanged to RootNodeBase and adds nothing of its own.
 */
package app.filewalk;

import filebase.RootNodeBase;

import java.io.File;

public final class RootFileNode extends RootNodeBase {
    public RootFileNode(File file, File file2, String str) {
        super(file, file2, str);
    }
}
