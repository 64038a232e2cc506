package app.model

/** The music track model under the name the music session builders import (GallerySortContinuation). */
typealias TrackInfo = app.music.model.TrackInfo
