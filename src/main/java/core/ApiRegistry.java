package core;

import java.util.List;
import java.util.Map;

import http.Url;
import okhttp3.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Bridge for retrofit2.Retrofit, whose builder the network module inlined into field writes: the
 * fields hold what the builder collected, and retrofit() builds the served Retrofit from them once.
 */
public final class ApiRegistry {
    public Map serviceMethodCache;
    public Call.Factory callFactory;
    public Url baseUrl;
    public List converterFactories;
    public List callAdapterFactories;
    private Retrofit retrofit;

    public ApiRegistry(int kind) {
    }

    public synchronized Retrofit retrofit() {
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.url);
            for (Object factory : converterFactories) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
            for (Object factory : callAdapterFactories) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
            retrofit = builder.build();
        }
        return retrofit;
    }

    /** The served Retrofit's implementation of an API interface, made once per interface. */
    public Object service(Class service) {
        return serviceMethodCache.computeIfAbsent(service, key -> retrofit().create((Class) key));
    }
}
