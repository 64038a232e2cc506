/*
 * ActiveAndroid model whose properties each map to the column named in their annotation, while
 * Model supplies the row id and persistence. Every value is nullable, so a column that was never
 * set reads back as null, which is distinct from the -1 used for "none".
 */
package com.rz.night.player.data.model

import com.activeandroid.Model
import com.activeandroid.annotation.Column
import com.activeandroid.annotation.Table

/**
 * What the old player remembers about one video (table VideoItems), written from its callers
 * (VideoManager, VideoActivity): looked up by uri; the playback position in ms (-1: none), the chosen
 * audio track (-1: none), the subtitle file and the embedded subtitle track.
 */
@Table(name = "VideoItems")
class VideoItem : Model() {
    @Column(name = "uri")
    var uri: String? = null

    @Column(name = "progress")
    var progress: Int? = null

    @Column(name = "audio_track")
    var audioTrack: Int? = null

    @Column(name = "subtitle_path")
    var subtitlePath: String? = null

    @Column(name = "subtitle_index")
    var subtitle_index: Int? = null
}
