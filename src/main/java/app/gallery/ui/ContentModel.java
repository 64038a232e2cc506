/*
 * Marker interface with no members; GalleryContent implements it.
 */
package app.gallery.ui;

public interface ContentModel {
}
