package app.model.player

/** Resume behaviour setting; stored by name. Only Resume is shown by the code. */
enum class ResumeMode {
    Resume,
}
