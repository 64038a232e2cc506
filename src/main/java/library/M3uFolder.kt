package library

/*
 * DispatchTask kind 3's row: the filter panel's drag-and-drop list of gallery sources (app.filter.ui
 * DragDropListContent builds DispatchTask(list, 3, row); the list is GalleryFoldersViewModel's, loaded by
 * SortOptionRepository.ensureSortOptions as GallerySource rows). Its id is the source id and its selected flag the
 * row's visible flag (app/dispatch/DispatchTaskNames.kt). The Java callers name the same row model.FolderItem.
 */
typealias M3uFolder = app.gallery.model.GallerySource
