package app.compose.image

/** The optimiser's name of compose-ui's TextFieldValue (ComposeHelpers' cursor helpers read it). */
typealias y_2 = androidx.compose.ui.text.input.TextFieldValue
