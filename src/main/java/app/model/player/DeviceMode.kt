/*
 * Callers read the ordinal, so these three must keep their order.
 */
package app.model.player

/**
 * Explicit device mode for the adaptive layout: ordinal 0 keeps the detected device type,
 * 1 forces the phone layout, 2 the TV layout.
 */
enum class DeviceMode {
    Auto,
    Phone,
    Tv,
}
