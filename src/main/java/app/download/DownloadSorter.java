/*
 * One operation: given a gallery's video list and a sort setting, return the list in that order.
 */
package app.download;

import app.model.player.MediaTrack;
import com.rz.night.player.domain.entity.gallery.GallerySort;

import java.util.List;

/**
 * Orders a gallery's video list by the gallery sort (the gallery base view model's sorter;
 * SwitchingProvider makes a new download.DownloadQueue for each gallery view model, which
 * implements it).
 */
public interface DownloadSorter {
    List<MediaTrack> sort(List<MediaTrack> videoItems, GallerySort sort);
}
