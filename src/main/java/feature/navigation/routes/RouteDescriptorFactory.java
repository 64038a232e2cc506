/*
 * Builds kotlinx serializers for the navigation route singletons, chosen by the kind passed at
 * construction. Kinds 0 and 2 to 7 each return an ObjectSerializer over one route's INSTANCE with
 * an empty annotation list; kind 1 assembles a SealedClassSerializer over the six settings routes,
 * repeating the serializers of kinds 2 to 7. Each invoke call builds a fresh object, so callers
 * that need one shared serializer keep it themselves, as MusicSearchRoute does through its Lazy.
 */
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

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class RouteDescriptorFactory implements Function0 {
    /**
     * Selects the branch taken by invoke; fixed for the life of the object.
     */
    public final int kind;

    public RouteDescriptorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch allocates new annotation arrays and serializers; nothing is cached here.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            // The serial name is what encoded data carries, so changing it stops data written
            // under the old name from decoding.
            case 0: {
                MusicSearchRoute musicSearchRoute = MusicSearchRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectSerializer("feature.navigation.MusicRoute.Search", musicSearchRoute, annotations);
            }
            case 1: {
                // The sealed serializer reports this class as its base and the string passed below
                // as its serial name.
                kotlin.reflect.KClass baseClass = Reflection.getOrCreateKotlinClass(MusicRoute.class);
                // Subclasses are paired with subclassSerializers by position, so both arrays must
                // list the six routes in the same order and have equal length;
                // SealedClassSerializer rejects unequal lengths.
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DecoderRoute.class), Reflection.getOrCreateKotlinClass(GalleryRoute2.class), Reflection.getOrCreateKotlinClass(MainRoute.class), Reflection.getOrCreateKotlinClass(PlayerRoute.class), Reflection.getOrCreateKotlinClass(SubtitlesRoute.class), Reflection.getOrCreateKotlinClass(VideoEffectsRoute.class)};
                DecoderRoute entityDeleter = DecoderRoute.INSTANCE;
                Annotation[] decoderAnnotations = new Annotation[0];
                // These six serializers duplicate kinds 2 to 7; a serial name changed there must
                // be changed here too, or the sealed serializer and the standalone one will
                // disagree.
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
                // Serial names must stay distinct, since the sealed serializer looks subclasses up
                // by name when decoding.
                KSerializer[] subclassSerializers = {decoderSerializer, gallerySerializer, mainSerializer, playerSerializer, subtitlesSerializer, new ObjectSerializer("feature.navigation.SettingsRoute.VideoEffects", videoEffectsSettingsRoute, videoEffectsAnnotations)};
                Annotation[] classAnnotations = new Annotation[0];
                // This single serializer encodes any of the six settings routes, using each one's
                // serial name as its type tag.
                return new SealedClassSerializer("feature.navigation.SettingsRoute", baseClass, subclasses, subclassSerializers, classAnnotations);
            }
            // Kinds 2 to 7 each build the standalone serializer for one settings route, with the
            // same serial names used in kind 1.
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
            case 10:
                return 0;
            default:
                // The library factory kinds (8, 9, 11-21) and their old fallback moved to build/pending/main/feature/navigation/routes/RouteLibraryFactories.java: no caller builds them.
                throw new IllegalArgumentException("RouteDescriptorFactory kind " + kind);
        }
    }
}
