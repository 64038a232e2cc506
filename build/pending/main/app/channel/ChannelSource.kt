package app.channel

/** ChannelIconCollector's name for the gallery view models' channel source (rest.RequestHelper). */
typealias ChannelSource = rest.RequestHelper
