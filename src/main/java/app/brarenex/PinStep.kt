package app.brarenex

/** The private folder PIN setup pages: Setup (intro), Enroll (first PIN), Confirm (second PIN), Save. */
enum class PinStep { Setup, Enroll, Confirm, Save }
