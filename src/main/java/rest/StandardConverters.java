/*
 * Overrides none of Converter.Factory's methods, whose defaults return null, and Retrofit takes
 * null as "not handled here" and asks the next factory.
 */
package rest;

import retrofit2.Converter;

/**
 * Bridge for Retrofit's BuiltInConverters (package-private in retrofit2), which Retrofit.Builder
 * always puts first itself: this one keeps its place in the list and converts nothing, so every
 * type it is asked about goes on to the served built-in converters and the JSON converter.
 */
public final class StandardConverters extends Converter.Factory {
    public StandardConverters(int kind) {
    }
}
