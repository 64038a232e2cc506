package app.billing.tasks

/**
 * The name app.gallery.ui.PlayerViewModel gives its tenth constructor argument: the object SwitchingProvider passes
 * there to every music track-list view model (gallery.ui4 / app.gallery.viewmodel / app.solradex GalleryViewModel:
 * `apiRegistry`, core.ApiRegistry, which implements app.timer.TimerService). The view model reads no member of it.
 */
typealias BillingTasks = app.timer.TimerService
