/*
 * Builds a Gson from Gson's configuration parts. Instance creators, type adapter factories and
 * reflection filters are registered on a GsonBuilder, and create() gives the instance kept in
 * gson. The no-argument constructor uses a plain Gson instead. fromJson reads text into the Type
 * that a TypeWrapper holds.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;

import reflect.TypeWrapper;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Bridge for Gson's own constructor, which the network module inlined (Gson's full constructor is
 * not public): it hands the same inputs to a GsonBuilder and keeps the Gson it builds. Its no-argument
 * form and fromJson are Gson's own, as the equalizer profile reader (dao.QueryCallable) calls them.
 */
public final class JsonParser {
    public final Gson gson;

    public JsonParser(Excluder excluder, Map instanceCreators, List factories, List reflectionFilters) {
        GsonBuilder builder = new GsonBuilder();
        for (Object entry : instanceCreators.entrySet()) {
            Map.Entry creator = (Map.Entry) entry;
            // Keys must be Types and values InstanceCreators, or the casts throw
            // ClassCastException; registerTypeAdapter accepts an InstanceCreator as the adapter.
            builder.registerTypeAdapter((Type) creator.getKey(), (InstanceCreator) creator.getValue());
        }
        // The lists arrive in the order Gson uses them; GsonBuilder reverses what it is given, and
        // puts each added filter first, so both are handed over last to first.
        for (int i = factories.size() - 1; i >= 0; i--) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factories.get(i));
        }
        for (int i = reflectionFilters.size() - 1; i >= 0; i--) {
            builder.addReflectionAccessFilter((ReflectionAccessFilter) reflectionFilters.get(i));
        }
        // GsonBuilder starts from Excluder.DEFAULT, the only exclusion policy the app builds.
        if (excluder != Excluder.DEFAULT) {
            throw new IllegalArgumentException("Only Gson's default exclusion policy is supported");
        }
        this.gson = builder.create();
    }

    public JsonParser() {
        this.gson = new Gson();
    }

    public Object fromJson(String json, TypeWrapper type) {
        // TypeToken.get keeps the generic arguments of type.type, so a List<Foo> type yields Foo
        // elements rather than raw maps.
        return gson.fromJson(json, TypeToken.get(type.type));
    }
}
