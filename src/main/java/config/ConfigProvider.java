/*
 * Adds no state or behaviour to HeaderFactory, so every header it makes comes from the superclass
 * reading the same FeatureProvider.
 */
package config;

import features.FeatureProvider;
import network.headers.HeaderFactory;

/**
 * The graph's name for HeaderFactory (binding 65): the same request headers, so SubtitleRepository,
 * which takes a HeaderFactory, receives this one. Only the name is added.
 */
public final class ConfigProvider extends HeaderFactory {
    public ConfigProvider(FeatureProvider featureProvider) {
        super(featureProvider);
    }
}
