package app.events

/** A UI event handed to a screen's onEvent (GalleryScreens.onEvent): the event's name and optional payload. */
open class Event(@JvmField val name: String, @JvmField val payload: Any? = null)
