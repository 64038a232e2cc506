/*
 * Wraps a Gson-based Retrofit converter factory built from the parser's Gson, and forwards both
 * converter lookups to it unchanged.
 */
package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import json.JsonParser;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Bridge for Retrofit's GsonConverterFactory (final, built through create(Gson)): each converter
 * comes from the served factory over the parser's Gson.
 */
public final class JsonConverterFactory extends Converter.Factory {
    private final GsonConverterFactory factory;

    public JsonConverterFactory(JsonParser gson) {
        // The Gson is read only here, so the parser's field must be set before construction, and
        // reassigning it later doesn't reach this factory.
        this.factory = GsonConverterFactory.create(gson.gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Gson's factory returns a converter for any type. In Retrofit's ordered list, no
        // converter factory added after this one is ever asked.
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
