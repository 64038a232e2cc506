<<<<<<< HEAD
package app.model.player

/**
 * Resume mode of the video player, stored by name (resume_mode). Only the constant the code names.
 */
enum class ResumeMode {
    Resume
}
||||||| 2f02297
=======
package app.model.player

/** Resume behaviour setting; stored by name. Only Resume is shown by the code. */
enum class ResumeMode {
    Resume,
}
>>>>>>> r4-player
