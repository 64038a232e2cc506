/*
 * Serves as a stateless marker usable as a CreationExtras key. It defines no equals or hashCode,
 * so every instance is a distinct key, and a lookup finds only a value stored under that same
 * instance.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The optimiser's one class for the app's stateless objects: the Dagger module instances the
 * component keeps (repositoryModule, appModule, featureModule, mediaModule, themeModule), the
 * fresh scope objects it hands to the music builders and the stores it hands to its helpers, and
 * the CreationExtras key under which HiltViewModelFactory reads the creation callback. None of
 * these holds state: each is told apart only by where it is passed.
 */
public final class c0_2 implements CreationExtras.Key<Object> {
    public c0_2() {
    }
}
