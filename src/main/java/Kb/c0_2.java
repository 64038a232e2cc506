/*
 * Static pass-through to kotlinx.serialization internals that generated serializers use: an empty
 * serializer array, a missing-field check fixed to three required elements, and an interface test
 * on a KClass.
 */
package Kb;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** kotlinx.serialization.internal helpers under an optimised facade name (the members the callers use). */
public final class c0_2 {
    private c0_2() {
    }

    /** EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] b_2 = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /**
     * throwMissingFieldException(seen, goldenMask, descriptor). The optimiser folded the golden mask into the
     * facade: every caller requires elements 0 to 2 (mask 7) and tests {@code 7 != (seen & 7)} before the call.
     */
    public static void j(int seen, SerialDescriptor descriptor) {
        // Each bit of seen marks a decoded element: seen 5 (binary 101) checked against mask 7
        // reports element 1 as missing.
        PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
    }

    /** isInterface(kClass) */
    public static boolean g(KClass kClass) {
        return PlatformKt.isInterface(kClass);
    }
}
