/*
 * Checks the Gson-backed Retrofit converter factory in both directions over one shared default
 * Gson. Requests must be written as JSON in UTF-8 with a JSON content type. Responses must be read
 * into a map, and any text after the first JSON value must make the conversion fail.
 */
package app.network.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;

import retrofit2.Converter;

/**
 * Request bodies go out as UTF-8 JSON; a response with anything after its JSON value is refused.
 */
public class GsonConvertersTest {

    /**
     * The expected JSON lists text before amount, which is the order these fields are declared in.
     */
    static final class Note {
        String text;
        long amount;
    }

    private final GsonConverterFactory factory = new GsonConverterFactory(new Gson());

    @Test
    @SuppressWarnings("unchecked")
    public void requestBodyIsUtf8Json() throws IOException {
        // Both annotation arrays are empty and no Retrofit instance is passed. The factory returns
        // a wildcard converter, so the cast to the Note type is unchecked.
        Converter<Note, RequestBody> converter = (Converter<Note, RequestBody>) factory.requestBodyConverter(Note.class, new java.lang.annotation.Annotation[0], new java.lang.annotation.Annotation[0], null);
        Note note = new Note();
        // The text is non-ASCII, and the buffer is read back as UTF-8, so a body written in
        // another charset would not match.
        note.text = "Giày đỏ";
        note.amount = 150000;
        RequestBody body = converter.convert(note);
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        assertEquals(MediaType.get("application/json; charset=UTF-8"), body.contentType());
        assertEquals("{\"text\":\"Giày đỏ\",\"amount\":150000}", buffer.readUtf8());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void responseIsReadAndTrailingTextRejected() throws IOException {
        Converter<ResponseBody, Map<String, Object>> converter = (Converter<ResponseBody, Map<String, Object>>) factory.responseBodyConverter(
                new TypeToken<Map<String, Object>>() { }.getType(), new java.lang.annotation.Annotation[0], null);
        MediaType json = MediaType.get("application/json");
        Map<String, Object> data = converter.convert(ResponseBody.create(json, "{\"total\":2,\"nextPageToken\":\"p2\"}"));
        assertEquals("p2", data.get("nextPageToken"));
        // Gson reads an untyped JSON number as a Double, so a total of 2 comes back as 2.0.
        assertEquals(2.0, data.get("total"));
        // The first object parses on its own, so only the second value after it can make convert
        // throw. Any exception type passes.
        assertThrows(Exception.class, () -> converter.convert(ResponseBody.create(json, "{\"total\":2} {\"total\":3}")));
    }
}
