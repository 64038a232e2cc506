package feature.navigation.routes;

import android.os.StatFs;

import androidx.compose.runtime.ProvidableCompositionLocal;


import java.io.File;
import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import y.E0_2;
import y.P_2;
import y.t0;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/**
 * One Function0 for several lazy factories; kind picks which value invoke builds, so each number
 * is tied to its caller.
 */
public final class RouteDescriptorFactory implements Function0 {
    public final int kind;

    public RouteDescriptorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Serial names here must match the ones in case 1 so a settings route decodes the same
            // either way.
            case 0: {
                MusicSearchRoute musicSearchRoute = MusicSearchRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectSerializer("feature.navigation.MusicRoute.Search", musicSearchRoute, annotations);
            }
            case 1: {
                kotlin.reflect.KClass baseClass = Reflection.getOrCreateKotlinClass(MusicRoute.class);
                // Subclass order must line up one to one with subclassSerializers below.
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DecoderRoute.class), Reflection.getOrCreateKotlinClass(GalleryRoute2.class), Reflection.getOrCreateKotlinClass(MainRoute.class), Reflection.getOrCreateKotlinClass(PlayerRoute.class), Reflection.getOrCreateKotlinClass(SubtitlesRoute.class), Reflection.getOrCreateKotlinClass(VideoEffectsRoute.class)};
                DecoderRoute entityDeleter = DecoderRoute.INSTANCE;
                Annotation[] decoderAnnotations = new Annotation[0];
                ObjectSerializer decoderSerializer = new ObjectSerializer("feature.navigation.SettingsRoute.Decoder", entityDeleter, decoderAnnotations);
                GalleryRoute2 gallerySettingsRoute = GalleryRoute2.INSTANCE;
                Annotation[] galleryAnnotations = new Annotation[0];
                ObjectSerializer gallerySerializer = new ObjectSerializer("feature.navigation.SettingsRoute.Gallery", gallerySettingsRoute, galleryAnnotations);
                MainRoute mainSettingsRoute = MainRoute.INSTANCE;
                Annotation[] mainAnnotations = new Annotation[0];
                ObjectSerializer mainSerializer = new ObjectSerializer("feature.navigation.SettingsRoute.Main", mainSettingsRoute, mainAnnotations);
                PlayerRoute playerSettingsRoute = PlayerRoute.INSTANCE;
                Annotation[] playerAnnotations = new Annotation[0];
                ObjectSerializer playerSerializer = new ObjectSerializer("feature.navigation.SettingsRoute.Player", playerSettingsRoute, playerAnnotations);
                SubtitlesRoute searchState = SubtitlesRoute.INSTANCE;
                Annotation[] subtitlesAnnotations = new Annotation[0];
                ObjectSerializer subtitlesSerializer = new ObjectSerializer("feature.navigation.SettingsRoute.Subtitles", searchState, subtitlesAnnotations);
                VideoEffectsRoute videoEffectsSettingsRoute = VideoEffectsRoute.INSTANCE;
                Annotation[] videoEffectsAnnotations = new Annotation[0];
                // Same order as subclasses: Decoder, Gallery, Main, Player, Subtitles,
                // VideoEffects.
                KSerializer[] subclassSerializers = {decoderSerializer, gallerySerializer, mainSerializer, playerSerializer, subtitlesSerializer, new ObjectSerializer("feature.navigation.SettingsRoute.VideoEffects", videoEffectsSettingsRoute, videoEffectsAnnotations)};
                Annotation[] classAnnotations = new Annotation[0];
                return new SealedClassSerializer("feature.navigation.SettingsRoute", baseClass, subclasses, subclassSerializers, classAnnotations);
            }
            case 2: {
                DecoderRoute entityDeleter = DecoderRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectSerializer("feature.navigation.SettingsRoute.Decoder", entityDeleter, annotations);
            }
            case 3: {
                GalleryRoute2 gallerySettingsRoute = GalleryRoute2.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectSerializer("feature.navigation.SettingsRoute.Gallery", gallerySettingsRoute, annotations);
            }
            case 4: {
                MainRoute mainSettingsRoute = MainRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectSerializer("feature.navigation.SettingsRoute.Main", mainSettingsRoute, annotations);
            }
            case 5: {
                PlayerRoute playerSettingsRoute = PlayerRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectSerializer("feature.navigation.SettingsRoute.Player", playerSettingsRoute, annotations);
            }
            case 6: {
                SubtitlesRoute searchState = SubtitlesRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectSerializer("feature.navigation.SettingsRoute.Subtitles", searchState, annotations);
            }
            case 7: {
                VideoEffectsRoute videoEffectsSettingsRoute = VideoEffectsRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectSerializer("feature.navigation.SettingsRoute.VideoEffects", videoEffectsSettingsRoute, annotations);
            }
            case 8: {
                ProvidableCompositionLocal local = m3.q_2.a;
                return m3.b.a;
            }
            case 9:
                return m3.m_2.a;
            case 10:
                return 0;
            case 11: {
                // Disk cache sized to the volume; if the directory or StatFs fails, the 10 MiB
                // default stays.
                bc.s_2 fileSystem = bc.m_2.r;
                bc.w_2 directory = bc.m_2.s.e("coil3_disk_cache");
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2% of the volume, clamped between 10 MiB and 250 MiB
                    maxSize = t5.a_2.C((long) (0.02d * (statFs.getBlockCountLong() * statFs.getBlockSizeLong())), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                return new p3.h_2(maxSize, fileSystem, directory);
            }
            case 12:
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
