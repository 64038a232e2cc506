/*
 * Decides whether a uri plays on the raw surface. HDR returns at once without reading the file
 * size; after that come the size, the hardware and the resolution.
 */
package feature.player.ui

import app.player.HardwareCheck
import app.player.media.MediaInfo2
import java.io.File

/**
 * PlayerSurfaceResolver's answer for a viewed or shared uri: whether it plays on the raw surface (the
 * MediaUri's useRawSurface). The rule Navigator.startPlayer applies to gallery tracks, read off the file
 * itself: HDR, larger than 5 GiB, Amlogic hardware or a height above 1440.
 */
fun HardwareCheck.isSupported(uri: String): Boolean {
    val info = MediaInfo2.readHdrInfo(uri)
    if (info.isHdr) {
        return true
    }
    val size = File(uri).length()
    // 5368709120 is 5 × 1024³ bytes. File.length is 0 for a missing file, so then only the
    // hardware or the resolution can say yes.
    return size > 5368709120L || HardwareCheck.isAmlogicHardware() || HardwareCheck.isHighResolution(info.resolution)
}
