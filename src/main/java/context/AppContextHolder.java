/*
 * Holds the application context for other bindings and derives this device's IPv4 address from it
 * as a dotted string. It tries Wi-Fi first, then the network interfaces, and ends at loopback, so
 * a string comes back even with no network.
 */
package context;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Hilt's ApplicationContextModule as the component keeps it: the application context, read by the
 * bindings as a field. The byte only selects the constructor the component calls (the optimiser's
 * marker of a synthetic constructor).
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }

    /**
     * The byte is ignored, and this overload builds exactly what the one-argument constructor
     * builds.
     */
    public AppContextHolder(Context context, byte marker) {
        this(context);
    }

    /**
     * The address a Cast receiver on the local network reaches this device at (CastController's
     * NetworkInfo): the Wi-Fi address, else the first IPv4 address of an interface that is up and
     * not loopback, else the loopback address.
     */
    @SuppressWarnings("deprecation")
    public String wifiIpAddress() {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A value of 0 sends the lookup on to the interface scan. That happens with no Wi-Fi
        // service, with no connection info, or with a connection that has no address.
        int ip = wifiManager != null && wifiManager.getConnectionInfo() != null ? wifiManager.getConnectionInfo().getIpAddress() : 0;
        if (ip != 0) {
            // WifiInfo gives the address with its first octet in the low byte.
            return (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >>> 24) & 0xff);
        }
        try {
            // A null interface list makes Collections.list throw. The catch below turns that into
            // the loopback answer.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // The first IPv4 address in enumeration order wins. IPv6 addresses are
                    // skipped, so an interface with only IPv6 addresses adds nothing.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException ignored) {
            // No interface list: the loopback address below.
        }
        return InetAddress.getLoopbackAddress().getHostAddress();
    }
}
