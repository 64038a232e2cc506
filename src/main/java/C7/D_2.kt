/*
 * Wraps a StorageHandler built from a Context and forwards every VolumeObserver and CallbackHolder
 * call to it through Kotlin delegation, so this class adds no behaviour of its own.
 */
package C7

import android.content.Context
import app.billing.tasks.StorageHandler
import app.compose.runtime.CallbackHolder
import app.storage.VolumeObserver

/**
 * C7.D_2 is the optimiser's name of StorageHandler; TaggedHolder's Context form builds it on API 30+ as
 * `new C7.D_2(context)` (StorageHandler's kind 5, the storage-volume observer). Java cannot see a typealias,
 * so this name hands every call straight on to a StorageHandler built over the same context.
 */
class D_2 private constructor(handler: StorageHandler) :
    VolumeObserver by handler,
    CallbackHolder by handler {
    constructor(context: Context) : this(StorageHandler(context))
}
