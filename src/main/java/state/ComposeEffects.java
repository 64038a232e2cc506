/*
 * Static helpers that forward composition calls to the Compose runtime: key hashes, launched
 * effects, state creation and node property updates, each passing the caller's composer through.
 * Only launchedEffectWithKeys calls EffectsKt directly; the rest go through ComposerUtils.
 */
package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerUtils;

/**
 * Another readable name for the runtime calls lowered code makes (effects, state, the composite key, node
 * updates): each hands on to the served runtime, through the existing {@link ComposerUtils} bridge where it
 * has the member.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** currentCompositeKeyHash. */
    public static int compositeKeyInt(Composer composer) {
        return ComposerUtils.currentCompositeKeyHash(composer);
    }

    /** currentCompositeKeyHashCode. */
    public static long compositeKeyLong(Composer composer) {
        return ComposerUtils.currentCompositeKeyHashCode(composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer, Object key) {
        ComposerUtils.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        // Changed flags of 0 make the runtime compare both keys itself. The block restarts when
        // either key differs by equals, and is cancelled when the call leaves the composition.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** mutableStateOf(value). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return ComposerUtils.mutableStateOf(value);
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static <T, V> void setNodeProperty(Function2<? super T, ? super V, Unit> setter, Composer composer, V value) {
        ComposerUtils.setValue(setter, composer, value);
    }
}
