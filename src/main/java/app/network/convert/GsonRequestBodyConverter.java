package app.network.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import lg.e_2;
import lg.f_2;

import okhttp3.MediaType;
import xf.y_2;

import yg.g_2;

public final class GsonRequestBodyConverter<T> implements g_2 {
    /**
     * Declares UTF-8, which matches the charset the writer below encodes with.
     */
    public static final t_2 MEDIA_TYPE = t_2.a_2.a("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object a(Object value) throws IOException {
        e_2 buffer = new e_2();
        OutputStreamWriter writer = new OutputStreamWriter(new f_2(buffer), UTF_8);
        cd.b_2 jsonWriter = gson.g(writer);
        adapter.c(jsonWriter, (T) value);
        // Must run before buffer.B(), so text still held by the writers reaches buffer.
        jsonWriter.close();
        return new y_2(MEDIA_TYPE, buffer.B());
    }
}
