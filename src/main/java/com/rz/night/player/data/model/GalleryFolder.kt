package com.rz.night.player.data.model

import com.activeandroid.Model
import com.activeandroid.annotation.Column
import com.activeandroid.annotation.Table

/**
 * A scanned folder of the old gallery (table GalleryFolders), written from its callers (VideoManager,
 * GalleryFragment): its path (folder_path), its name (name, the sort key) and the user's ignore flag
 * (ignore, kept when the folder is rescanned).
 */
@Table(name = "GalleryFolders")
class GalleryFolder : Model() {
    @Column(name = "folder_path")
    var folderPath: String? = null

    @Column(name = "name")
    var name: String? = null

    @Column(name = "ignore")
    var ignore: Boolean = false
}
