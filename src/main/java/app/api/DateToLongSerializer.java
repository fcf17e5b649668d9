/*
 * Gson serializer that writes a Date as a JSON number of milliseconds since the epoch; a Date one
 * second past the epoch becomes 1000.
 */
package app.api;

import com.google.gson.JsonSerializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import java.lang.reflect.Type;
import java.util.Date;

public final class DateToLongSerializer implements JsonSerializer {

    @Override
    public final JsonPrimitive serialize(Object obj, Type typeOfSrc, JsonSerializationContext context) {
        Date date = (Date) obj;
        // A null date returns null instead of a JsonPrimitive.
        if (date == null) {
            return null;
        }
        return new JsonPrimitive(Long.valueOf(date.getTime()));
    }
}
