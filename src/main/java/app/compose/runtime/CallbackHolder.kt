package app.compose.runtime

/**
 * StorageHandler's name for the external-storage observer interface the optimiser called a7.a_2 (TaggedHolder
 * calls it as c() and i(callback)): register a change callback / unregister it. The a7.a_2 calls hand on to
 * these two, by their signatures (i takes the callback, c takes nothing).
 */
interface CallbackHolder : a7.a_2 {
    fun register(onChange: () -> Unit)

    fun unregister()

    override fun c() = unregister()

    override fun i(callback: Function0<*>) = register { callback.invoke() }
}
