/*
 * Holds a parsed HttpUrl with an ArrayList copy of its path segments, taken once in the
 * constructor. toString gives the URL text, so a string built from a Url matches the parsed
 * address.
 */
package http;

import java.util.ArrayList;

import okhttp3.HttpUrl;

/**
 * Bridge for okhttp's HttpUrl as Retrofit's builder reads it: the parsed URL, and its path segments
 * as a field (HttpUrl.pathSegments()).
 */
public final class Url {
    public final HttpUrl url;
    public final ArrayList pathSegments;

    public Url(HttpUrl url) {
        this.url = url;
        // The copy is independent: editing pathSegments never changes url.
        this.pathSegments = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
