package app.api;

import com.google.gson.JsonSerializer;
import com.google.gson.JsonPrimitive;
import java.util.Date;

public final class DateToLongSerializer implements JsonSerializer {

    @Override
    public final JsonPrimitive a(Object obj) {
        Date date = (Date) obj;
        if (date == null) {
            return null;
        }
        return new JsonPrimitive(Long.valueOf(date.getTime()));
    }
}
