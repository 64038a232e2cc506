/*
 * Writes two private files through openFileOutput, deletes one by name with FileDeleter and checks
 * that only it is gone from getFilesDir.
 */
package app.storage3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileDeleterTest {
    @Test
    public void deletesTheNamedPrivateFileOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // try-with-resources closes each stream, so both files are on disk before the delete runs.
        try (FileOutputStream out = context.openFileOutput("cache.json", Context.MODE_PRIVATE)) {
            out.write(1);
        }
        try (FileOutputStream out = context.openFileOutput("keep.json", Context.MODE_PRIVATE)) {
            out.write(2);
        }
        new FileDeleter(context, "cache.json").delete();
        assertFalse(new File(context.getFilesDir(), "cache.json").exists());
        // The neighbouring file survives, showing the delete touches only the named file.
        assertTrue(new File(context.getFilesDir(), "keep.json").exists());
    }
}
