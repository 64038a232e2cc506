/*
 * Helpers that split a File's name at its last dot: one passes the name to
 * StringUtils.substringAfterLast, the other to substringBeforeLastDot.
 */
package app.filewalk;

import java.io.File;

import db.Intrinsics;
import app.ui.player.PlayerComposables;
import app.text.StringUtils;

public abstract class FileNameUtil extends PlayerComposables {
    public static String removeDots(File file) {
        // Throws if the file is null, before getName is reached.
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return StringUtils.substringAfterLast('.', name, "");
    }

    public static String getNameWithoutExtension(File file) {
        // No parameter check here, so a null file fails at getName with a NullPointerException.
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return StringUtils.substringBeforeLastDot(name);
    }
}
