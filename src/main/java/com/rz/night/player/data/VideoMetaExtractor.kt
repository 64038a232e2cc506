/*
 * Reads a media file's duration with MediaMetadataRetriever on the io scheduler and delivers it,
 * formatted by Util.formatTime, on the Android main thread. The stream yields one value and
 * completes, or ends with an error.
 */
package com.rz.night.player.data

import android.media.MediaMetadataRetriever

import com.rz.night.player.ijk.Ijkcontroller.Util

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object VideoMetaExtractor {

    /**
     * The retriever is released in finally even if setDataSource throws. A missing duration key
     * fails the !!, and non-numeric text fails toInt. A value of zero or less raises a bare
     * Exception. All of these reach onError unless the subscriber has disposed.
     */
    private fun emitDuration(p: String?, e: ObservableEmitter<String>) {
        try {
            val metaData = MediaMetadataRetriever()
            val outDuration = try {
                metaData.setDataSource(p)
                metaData.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
            } finally {
                metaData.release()
            }
            val intVal = outDuration.toInt()
            if (!e.isDisposed) {
                if (intVal > 0) {
                    e.onNext(Util.formatTime(intVal))
                    e.onComplete()
                } else {
                    e.onError(Exception())
                }
            }
        } catch (dur: Throwable) {
            if (!e.isDisposed)
                e.onError(dur)
        }
    }

    /**
     * Nothing runs until subscription, and each subscription opens its own retriever.
     */
    fun extractDuration(path: String?): Observable<String> {
        return Observable.create<String> {
            emitDuration(path, it)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
