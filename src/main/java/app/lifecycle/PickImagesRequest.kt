package app.lifecycle

import media.MediaSelection

/** Ask the screen to open the system picker for images. */
data object PickImagesRequest : MediaSelection
