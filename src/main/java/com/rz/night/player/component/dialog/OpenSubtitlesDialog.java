package com.rz.night.player.component.dialog;

/**
 * Written from its caller: the online subtitle search dialog is not in the tree; SubtitlesFolderDialog
 * uses only its listener, which takes the path of the subtitle file chosen.
 */
public class OpenSubtitlesDialog {

    public interface SubtitleListener {
        void onSelectSubtitle(String path);
    }
}
