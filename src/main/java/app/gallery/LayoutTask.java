/*
 * Four values that the private folder's gate switches on, one page each. Only Unlocked is moved
 * back to Locked when the screen is left.
 */
package app.gallery;

/**
 * The private gallery's PIN status (PrivateGalleryViewModel.statusState): Undefined until the private
 * settings are read, SetupRequired when no PIN is enrolled, Locked when one is, Unlocked after it was
 * entered (StatusCollector kind 1 sets the first two; leaving the screen relocks an unlocked gallery,
 * CleanupTask kind 0). ActionRunner's lock/unlock actions name the same states gallery.LockState.
 */
public enum LayoutTask {
    Undefined,
    SetupRequired,
    Locked,
    Unlocked
}
