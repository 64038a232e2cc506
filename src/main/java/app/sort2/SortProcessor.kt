package app.sort2

import app.model.player.MediaTrack
import com.rz.night.player.domain.entity.gallery.GallerySort
import sorting.FileSorter

/** The folder video list's sorter: the one gallery file sorter (by title, last change or size; Default keeps order). */
typealias SortProcessor = FileSorter

/** The files ordered by the gallery sort (FileSorter.sort). */
fun FileSorter.process(files: List<MediaTrack>, sort: GallerySort): List<MediaTrack> = sort(files, sort)
