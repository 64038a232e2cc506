/*
 * Parses a URL string, alone or against a base, into an okhttp builder, and build wraps the
 * result. Call parse before build: the first builder has no scheme or host, and building it throws
 * IllegalStateException.
 */
package http;

import okhttp3.HttpUrl;

/**
 * Bridge for okhttp's HttpUrl.Builder as Retrofit inlines it: parse(base, input) then build().
 */
public final class UrlBuilder {
    private HttpUrl.Builder builder = new HttpUrl.Builder();

    /** Throws IllegalArgumentException for input that is not an http or https URL, as okhttp does. */
    public UrlBuilder parse(Url base, String input) {
        // Without a base, HttpUrl.get throws on bad input. With a base, resolve returns null
        // instead, and the null branch below turns that into the same exception.
        HttpUrl url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        // Each parse replaces the builder, so only the last parsed URL is kept.
        builder = url.newBuilder();
        return this;
    }

    public Url build() {
        return new Url(builder.build());
    }
}
