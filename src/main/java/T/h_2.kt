package T

/**
 * The optimiser's name of feature.norlalio.tasks.TaskRunner (a no-argument task, `() -> Any?`) as
 * PlayerContent.onLifecycleEvent types its stop/pause callbacks (its Java caller, gallery.ui2.
 * GalleryComposableLambda, casts both to TaskRunner). Listed in excluded.txt until TaskRunner builds.
 */
typealias h_2 = feature.norlalio.tasks.TaskRunner
