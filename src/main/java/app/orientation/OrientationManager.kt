package app.orientation

/**
 * The video view model's orientation manager parameter (CacheHolder passes the component's
 * orientationManagerProvider). The view model never calls it: orientation changes go out as its
 * LockOrientation / SetFullscreenMode events, which the player screen applies. No members until a
 * caller needs one.
 */
class OrientationManager
