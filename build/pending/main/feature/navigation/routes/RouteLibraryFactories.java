/*
 * A factory that switches on kind and returns the default value for that kind. Most cases build a
 * fresh object on every call, a few return a value read from an existing field, some return null
 * and kind 18 always throws. Any unlisted kind falls to a new E0_2(0). Nothing is kept between
 * calls, so a caller that needs one shared instance must keep the first result itself.
 */
package feature.navigation.routes;

import y.E0_2;
import y.P_2;
import y.t0;

/*
 * Moved out of RouteDescriptorFactory (branch r15-settings2), unchanged: the optimiser merged these library lazy
 * factories (compose composition-local defaults m3/q0/s0/y, coil3's disk cache p3/bc, okhttp Ob/y3, a snapshot
 * observer) into the route serializer factory. No file builds RouteDescriptorFactory with kinds 8, 9 or 11-21
 * (callers use 0-7 and 10), so they wait here; RouteDescriptorFactory's default now throws for them.
 * Not compiled (pending): the case bodies below are the original lines of RouteDescriptorFactory.invoke().
 */
final class RouteLibraryFactories {
    public final Object invoke(int kind) {
        switch (kind) {
            case 8: {
                ProvidableCompositionLocal local = m3.q_2.a;
                return m3.b.a;
            }
            case 9:
                return m3.m_2.a;
            case 11: {
                // Disk cache sized to the volume; if the directory or StatFs fails, the 10 MiB
                // default stays.
                bc.s_2 fileSystem = bc.m_2.r;
                bc.w_2 directory = bc.m_2.s.e("coil3_disk_cache");
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    // mkdir's result is ignored, so an existing directory goes on to StatFs as
                    // normal.
                    file.mkdir();
                    // For a 1 GiB volume, 2% is about 20.5 MiB and is kept. A 100 MiB volume gives
                    // 2 MiB, raised to 10 MiB, and a 64 GiB volume gives about 1.3 GiB, lowered to
                    // 250 MiB.
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2% of the volume, clamped between 10 MiB and 250 MiB
                    maxSize = t5.a_2.C((long) (0.02d * (statFs.getBlockCountLong() * statFs.getBlockSizeLong())), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                // The cache gets fileSystem and directory whether or not sizing succeeded; only
                // maxSize depends on the try block.
                return new p3.h_2(maxSize, fileSystem, directory);
            }
            case 12:
                // Each call gets a new empty LinkedHashMap, so no two results share entries, and
                // insertion order is kept.
                return new q0.c_2(new LinkedHashMap());
            case 13: {
                ProvidableCompositionLocal local = q0.g_2.a;
                return null;
            }
            case 14: {
                ProvidableCompositionLocal local = s0.c_2.a;
                return null;
            }
            case 15: {
                ProvidableCompositionLocal local = s0.e_2.a;
                return null;
            }
            case 16:
                return v3.c_2.a;
            case 17: {
                SnapshotStateObserver lifecycleRegistry = new SnapshotStateObserver(new na.q_2(19));
                // The registry is put into its state here, before it is handed out.
                lifecycleRegistry.start();
                return lifecycleRegistry;
            }
            case 18:
                // Default for a composition local: reading it with no provided owner fails loudly.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 19: {
                Ob.u_2 client = new Ob.u_2(new Ob.t_2());
                return new y3.b(client);
            }
            case 20: {
                ProvidableCompositionLocal local = androidx.compose.foundation.d_2.a;
                return P_2.a;
            }
            case 21:
                return new t0();
            // Every kind not listed above, including negative ones, gets this fallback.
            default:
                return new E0_2(0);
        }
    }
}
