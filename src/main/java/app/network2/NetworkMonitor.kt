package app.network2

/**
 * app.network2.NetworkMonitor (absent from the tree): the network monitor the folder video list's view model
 * (app.gallery2.GalleryViewModel) is given and keeps; no member of it is called in the tree. Bound by the view
 * model's factory.
 * It is the channel-icon source (app.common.ObservableValues, rest.RequestHelper): app.gallery2.LoadTrackList hands
 * the view model's networkMonitor to ChannelIconCollector, as the twin base view model (app.gallery8) hands its
 * contentResolver (inference from that use).
 */
interface NetworkMonitor : app.common.ObservableValues
