package app.text

/** The video view model's name for the subtitle line it shows: Compose's AnnotatedString. */
typealias SubtitleText = androidx.compose.ui.text.AnnotatedString
