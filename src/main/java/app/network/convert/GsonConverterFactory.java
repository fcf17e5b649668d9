package app.network.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import p1.r_2;

import yg.c0_2;
import yg.g_2;

public final class GsonConverterFactory extends g_2.a_2 {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Looks up gson's adapter for the target type and wraps both in a GsonRequestBodyConverter.
     */
    @Override
    public final g_2 a(Type type) {
        com.google.gson.reflect.TypeToken typeToken = new com.google.gson.reflect.TypeToken<>(type);
        TypeAdapter adapter = gson.e(typeToken);
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    /**
     * Same adapter lookup as a(), handed together with gson to r_2.
     */
    @Override
    public final g_2<okhttp3.ResponseBody, ?> b(Type type, Annotation[] annotations, c0_2 retrofit) {
        com.google.gson.reflect.TypeToken typeToken = new com.google.gson.reflect.TypeToken<>(type);
        TypeAdapter adapter = gson.e(typeToken);
        return new r_2(gson, adapter);
    }
}
