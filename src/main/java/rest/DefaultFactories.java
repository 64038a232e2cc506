/*
 * Stateless; each method returns Collections.emptyList, which is shared and immutable, so a caller
 * that tries to add to it gets UnsupportedOperationException.
 */
package rest;

import java.util.Collections;
import java.util.List;

import executors.CallbackExecutor;

/**
 * Bridge for Retrofit's built-in platform factories (package-private in retrofit2). Retrofit.Builder
 * adds those itself when core.ApiRegistry builds the served Retrofit, so the lists handed out here
 * are empty and nothing is added twice.
 */
public final class DefaultFactories {
    /**
     * The list is empty whatever executor is passed in.
     */
    public List callAdapterFactories(CallbackExecutor callbackExecutor) {
        return Collections.emptyList();
    }

    public List converterFactories() {
        return Collections.emptyList();
    }
}
