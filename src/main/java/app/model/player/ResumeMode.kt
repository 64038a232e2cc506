/*
 * This is a single-constant enum; renaming Resume changes the stored name.
 */
package app.model.player

/**
 * Resume mode of the video player, stored by name (resume_mode). Only the constant the code names.
 */
enum class ResumeMode {
    Resume
}
