package app.lifecycle

import media.MediaSelection

/** No pick request is pending (the initial value, and the value after the screen has handled one). */
data object NoRequest : MediaSelection
