/*
 * Serializes a request value to UTF-8 JSON in an in-memory buffer, using the adapter the factory
 * chose. It then wraps the bytes as an OkHttp body labeled application/json.
 */
package app.network.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        // gson.newJsonWriter applies this Gson's writer settings, such as HTML escaping and
        // whether nulls are serialized.
        com.google.gson.stream.JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Must run before buffer.readByteString(), so text still held by the writers reaches buffer.
        jsonWriter.close();
        // readByteString drains the buffer, which is why each call builds its own Buffer.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
