/*
 * Each test builds a Gson through gson(dateKind), reads a literal JSON string into a type fixed by
 * a TypeToken and checks the resulting fields. Kind 0 is the one used for ISO date text, and kind
 * 1 for a millisecond number. The last test writes a date with DateToLongSerializer in a separate
 * Gson.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Date;

import org.junit.Test;

/**
 * The server envelopes ({data: ...}, paged lists with total and nextPageToken, wrapped lists) as
 * the app's Gson reads them, with the deserializers registered the way AppComponent does.
 */
public class ApiConvertersTest {

    /**
     * A field absent from the JSON keeps its Java default, so {"name":"x"} gives count 0.
     */
    static final class Item {
        String name;
        int count;
    }

    /**
     * Registering on the raw class also covers forms such as PagedResult<Item>, because Gson
     * matches on the raw type when the registered type has no parameters.
     */
    private static Gson gson(int dateKind) {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateDeserializer(dateKind))
                .registerTypeAdapter(PagedResult.class, PagedResult.Companion)
                .registerTypeAdapter(ApiResponse.class, ApiResponse.Companion)
                .registerTypeAdapter(ApiList.class, ApiList.Companion)
                .create();
    }

    @Test
    public void pagedListReadsTotalTokenAndTypedItems() {
        // The anonymous TypeToken subclass keeps Item as the type argument, which the deserializer
        // needs to read each element as Item.
        Type type = new TypeToken<PagedResult<Item>>() {}.getType();
        PagedResult<Item> page = gson(0).fromJson(
                "{\"total\":7,\"nextPageToken\":\"p2\",\"items\":[{\"name\":\"a\",\"count\":1},{\"name\":\"b\",\"count\":2}]}", type);
        // total comes from the field, not from counting: 7 here against 2 items.
        assertEquals(7, page.total);
        assertEquals("p2", page.nextPageToken);
        assertEquals(2, page.items.size());
        assertEquals("b", page.items.get(1).name);
        assertEquals(2, page.items.get(1).count);
    }

    @Test
    public void lastPageHasNoTokenAndMissingListIsEmpty() {
        Type type = new TypeToken<PagedResult<Item>>() {}.getType();
        // An empty token reads as null, which marks the last page, and an absent items array gives
        // an empty list rather than null.
        PagedResult<Item> page = gson(0).fromJson("{\"total\":0,\"nextPageToken\":\"\"}", type);
        assertNull(page.nextPageToken);
        assertTrue(page.items.isEmpty());
        // pageToken and data are accepted in place of nextPageToken and items.
        PagedResult<Item> other = gson(0).fromJson("{\"total\":1,\"pageToken\":\"t\",\"data\":[{\"name\":\"x\"}]}", type);
        assertEquals("t", other.nextPageToken);
        assertEquals("x", other.items.get(0).name);
    }

    @Test
    public void dataEnvelopeUnwrapsTheTypedObject() {
        Type type = new TypeToken<ApiResponse<Item>>() {}.getType();
        ApiResponse<Item> response = gson(0).fromJson("{\"data\":{\"name\":\"n\",\"count\":3}}", type);
        assertEquals("n", response.data.name);
        assertEquals(3, response.data.count);
        // A null data field makes the whole result null, not a response holding null.
        assertNull(gson(0).fromJson("{\"data\":null}", type));
    }

    @Test
    public void wrappedListTakesTheArrayField() {
        Type type = new TypeToken<ApiList<Item>>() {}.getType();
        ApiList<Item> list = gson(0).fromJson("{\"items\":[{\"name\":\"q\"}]}", type);
        assertEquals(1, list.items.size());
        assertEquals("q", list.items.get(0).name);
        assertTrue(gson(0).<ApiList<Item>>fromJson("{}", type).items.isEmpty());
    }

    @Test
    public void datesParseFromIsoTextOrMillis() {
        // Text with and without fractional seconds gives the same instant, and unparseable text
        // gives null instead of an exception.
        Date iso = gson(0).fromJson("\"2024-05-01T08:30:00.000Z\"", Date.class);
        assertEquals(1714552200000L, iso.getTime());
        Date noMillis = gson(0).fromJson("\"2024-05-01T08:30:00Z\"", Date.class);
        assertEquals(1714552200000L, noMillis.getTime());
        assertNull(gson(0).fromJson("\"not a date\"", Date.class));
        Date millis = gson(1).fromJson("1714552200000", Date.class);
        assertEquals(1714552200000L, millis.getTime());
    }

    @Test
    public void dateSerializesAsMillis() {
        Gson out = new GsonBuilder().registerTypeAdapter(Date.class, new DateToLongSerializer()).create();
        assertEquals("1714552200000", out.toJson(new Date(1714552200000L), Date.class));
    }
}
