package app.cast

/**
 * What CastController asks of the bound cast server (CastServer through its CastBinder): serve local
 * files over HTTP while a queue casts, and stop. CastController names it CastServer (import alias),
 * so the controller builds without the service, whose injection waits on the app's component.
 */
interface CastFileServer {
    /** Serves the given local files (by the hash of their URI) with the cast notification shown. */
    suspend fun serve(files: List<String>)

    /** Stops the service; once unbound it is destroyed, which stops its HTTP server. */
    fun stop()
}
