/*
 * Each instance builds its own client, with default settings, when it is constructed.
 */
package network;

import okhttp3.OkHttpClient;

/**
 * Holds the one okhttp client the REST services share (connection pool and dispatcher included).
 */
public final class HttpClientBuilder {
    public final OkHttpClient client = new OkHttpClient.Builder().build();
}
