package app.cast.service

import android.os.Binder
import com.rz.night.player.cast.server.CastServer

/** CastServer's local binder: hands the bound client (the cast server starter) the service itself. */
class CastBinder(val server: CastServer) : Binder()
