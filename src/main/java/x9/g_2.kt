/* x9.g_2: the folder-select action AppUtils.showEmptyState takes is the gallery's scan action its one caller
 * (AppUtils.VideoContent) hands on: actions.ActionRunnerHolder = app.gallery9.GalleryActionDispatcher (a Function0). */
package x9

/**
 * Only a second name: values pass between g_2 and GalleryActionDispatcher with no conversion.
 */
typealias g_2 = app.gallery9.GalleryActionDispatcher
