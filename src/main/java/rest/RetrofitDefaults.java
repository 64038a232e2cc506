/*
 * Two shared singletons built once when the class loads; every reader gets the same executor and
 * the same factories object.
 */
package rest;

import executors.CallbackExecutor;

/**
 * Bridge for Retrofit's platform defaults (retrofit2.Platform, package-private): no executor of its
 * own (Retrofit.Builder picks the platform's), and the built-in factories.
 */
public final class RetrofitDefaults {
    public static final CallbackExecutor executor = new CallbackExecutor(null);
    public static final DefaultFactories factories = new DefaultFactories();

    /**
     * No instances: only the static fields matter.
     */
    private RetrofitDefaults() {
    }
}
