/*
 * Five events: two pairs, each driving one flag, plus ERROR, so the lock and ready flags change
 * independently.
 */
package app.gallery

/**
 * The private gallery's lock/readiness events (app.settings3.DbStatusRepository.lockState), as the
 * private gallery view model's initial load switches on them: locked/unlocked flip the lock flag,
 * preparing/ready the ready flag, and an error changes neither.
 */
enum class SetupLock {
    UNLOCKED,
    LOCKED,
    PREPARING,
    READY,
    ERROR,
}
