/*
 * Holds the two dependencies passed at construction in final public fields; it builds nothing and
 * checks neither for null.
 */
package network;

import json.JsonParser;

/**
 * The HTTP client and the JSON parser the REST services are built from.
 */
public final class NetworkProvider {
    public final HttpClientBuilder httpClientBuilder;
    public final JsonParser gson;

    public NetworkProvider(HttpClientBuilder httpClientBuilder, JsonParser gson) {
        this.httpClientBuilder = httpClientBuilder;
        this.gson = gson;
    }
}
