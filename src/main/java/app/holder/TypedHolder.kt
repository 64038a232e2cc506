package app.holder

import android.os.Bundle
import com.google.android.gms.internal.measurement.G1_2

// The behaviour of most members depends on which variant `kind` selects.
class TypedHolder {
    @JvmField
    var kind: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(i: Int, flag: Boolean) {
        this.kind = i
    }

    constructor(secondValue: Any?, i: Int, firstValue: Any?) {
        this.kind = i
        this.second = secondValue
        this.first = firstValue
    }

    constructor(firstValue: Any?, flag: Boolean, secondValue: Any?, i: Int) {
        this.kind = i
        this.first = firstValue
        this.second = secondValue
    }

    constructor(registry: Z2.a_2) {
        this.kind = 21
        this.first = registry
        this.second = G1_2(registry)
    }

    /**
     * Must run before the owner reaches STARTED and only once. The controller is attached first if
     * needed, and then the saved bundle under the registry key, or null, is kept for later.
     */
    fun performRestore(bundle: Bundle?) {
        val controller = this.first as Z2.a_2
        val owner: androidx.lifecycle.w_2 = controller.a
        if (!controller.e) {
            controller.a()
        }
        if (owner.i().d.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            throw IllegalStateException("performRestore cannot be called when owner is " + owner.i().d)
        }
        if (controller.g) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        controller.f = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            w1.a_2.o0("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        } else {
            null
        }
        controller.g = true
    }

    /**
     * Previously restored state is copied first so that live providers overwrite entries with the
     * same keys. Providers are read under the controller lock. Nothing is written when the result
     * is empty.
     */
    fun saveState(bundle: Bundle) {
        val controller = this.first as Z2.a_2
        val state = t4.e_2.O()
        val restored = controller.f
        if (restored != null) {
            state.putAll(restored)
        }
        synchronized(controller.c) {
            for (entry in controller.d.entries) {
                I4.a_2.S(state, entry.key as String?, (entry.value as X2.d_2).a())
            }
        }
        if (!state.isEmpty) {
            I4.a_2.S(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }
}
