package device

/** The kind of device the app runs on: analytics reports it, the layout and Cast choose by it. */
enum class DeviceType { Phone, Tablet, Tv }
