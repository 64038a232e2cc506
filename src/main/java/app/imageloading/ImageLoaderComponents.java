/*
 * Collects coil component lists and turns them into a ComponentRegistry in one pass.
 */
package app.imageloading;

import coil3.ComponentRegistry;
import coil3.decode.Decoder;
import coil3.fetch.Fetcher;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * coil3's ComponentRegistry as VideoThumbnailLoader builds it: the five lists (interceptors, keyers, mappers, lazy
 * fetcher factories, lazy decoder factories) its builder holds; toRegistry hands them to the served
 * ComponentRegistry.Builder.
 */
public final class ImageLoaderComponents {
    /**
     * The lists are raw and are stored without copying. Element types are checked only when
     * toRegistry casts each element.
     */
    public final List interceptors;
    public final List keyers;
    public final List mappers;
    public final List fetchers;
    public final List decoders;

    public ImageLoaderComponents(List interceptors, List keyers, List mappers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.keyers = keyers;
        this.mappers = mappers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }

    /**
     * Builds a fresh registry on each call, so lists changed later are reflected only in
     * registries built after the change.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ComponentRegistry toRegistry() {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        // Interceptors are added in list order, and coil runs them in the order they were
        // registered.
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object keyer : keyers) {
            // Keyers and mappers must be Pair(component, KClass). Any other element throws
            // ClassCastException while the registry is being built.
            Pair pair = (Pair) keyer;
            builder.add((Keyer) pair.getFirst(), (KClass) pair.getSecond());
        }
        for (Object mapper : mappers) {
            Pair pair = (Pair) mapper;
            builder.add((Mapper) pair.getFirst(), (KClass) pair.getSecond());
        }
        for (Object fetcher : fetchers) {
            // Fetcher and decoder factories stay as lazy Function0 values. They are not invoked
            // here.
            builder.addFetcherFactories((Function0) fetcher);
        }
        for (Object decoder : decoders) {
            builder.addDecoderFactories((Function0) decoder);
        }
        return builder.build();
    }
}
