/*
 * Packages a title, a folder list, a click callback, a folder-click callback and change flags as a
 * two-argument composable callback. The constructor that is chosen sets kind: kind 0 hands
 * everything to ScreenParts.optionList and kind 1 to FolderDialogs.folderList. The second argument
 * must be an Integer, or its cast throws before either branch runs.
 */
package app.subtitle.options;

import checks.Checks;
import folders.FolderDialogs;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import lang.UnitValue;
import runtime.UiComposer;
import runtime.Updater;
import screens.ScreenParts;

import java.util.List;

public final class FolderTitleContent implements Callback2 {
    public final int kind;

    public final String title;

    /**
     * Change flags from the caller. Kind 0 passes them on as a plain argument, and kind 1 merges
     * them into its update flags.
     */
    public final int changedFlags;

    public final List folders;

    public final Callback0 onClick;

    public final Callback1 onFolderClick;

    public FolderTitleContent(int changedFlags, Callback0 onClick, Callback1 onFolderClick, String title, List folders) {
        this.kind = 1;
        this.title = title;
        this.folders = folders;
        this.onClick = onClick;
        this.onFolderClick = onFolderClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                {
                    String title = this.title;
                    // Kind 0 checks only the title; folders reaches optionList without a check,
                    // and its update flags come from the fixed value 3585.
                    Checks.requireParam(title, "$title");
                    int flags = Updater.updateFlags(3585);
                    ScreenParts.optionList(title, changedFlags, this.folders, onClick, onFolderClick, composer, flags);
                    break;
                }
            default:
                {
                    String title = this.title;
                    Checks.requireParam(title, "$title");
                    List folders = this.folders;
                    Checks.requireParam(folders, "$folders");
                    // Setting the low bit keeps the caller's other flags: for changedFlags 6,
                    // updateFlags receives 6 | 1 = 7.
                    int flags = Updater.updateFlags(changedFlags | 1);
                    FolderDialogs.folderList(title, folders, onClick, onFolderClick, composer, flags);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }

    public FolderTitleContent(String title, int changedFlags, List folders, Callback0 onClick, Callback1 onFolderClick, int i) {
        this.kind = 0;
        this.title = title;
        this.changedFlags = changedFlags;
        this.folders = folders;
        this.onClick = onClick;
        this.onFolderClick = onFolderClick;
    }
}
