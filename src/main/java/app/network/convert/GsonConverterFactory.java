/*
 * Plugs one Gson instance into Retrofit. For any declared body type it looks up the matching
 * TypeAdapter and wraps it in a request or response converter, so all body serialization follows
 * that Gson's configuration.
 */
package app.network.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // TypeToken.get keeps the declared type's generic parameters, so a List<Item> gets an
        // element-aware adapter rather than a raw one.
        com.google.gson.reflect.TypeToken typeToken = com.google.gson.reflect.TypeToken.get(type);
        TypeAdapter adapter = gson.getAdapter(typeToken);
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    /**
     * Same adapter lookup as requestBodyConverter, handed together with gson to GsonResponseBodyConverter.
     */
    @Override
    public final Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        com.google.gson.reflect.TypeToken typeToken = com.google.gson.reflect.TypeToken.get(type);
        TypeAdapter adapter = gson.getAdapter(typeToken);
        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}
