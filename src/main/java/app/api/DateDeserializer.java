/*
 * Gson deserializer that builds a java.util.Date from either text or a number, chosen once by the
 * int given at construction. In text mode every failure, including a JSON value that can't be read
 * as a string, ends in null instead of an exception.
 */
package app.api;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializationContext;
import dates.DateFormats;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateDeserializer implements JsonDeserializer {
    public final int type;

    public DateDeserializer(int i) {
        this.type = i;
    }

    // Type 0 parses a date string, trying each known format in turn; other types read a numeric timestamp.
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        int i = this.type;
        if (i == 0) {
            String text;
            Date date = null;
            try {
                text = json.getAsString();
                if (text != null) {
                    try {
                        date = DateFormats.PRIMARY.parse(text).toDate();
                    } catch (Exception unused) {
                        try {
                            date = DateFormats.FALLBACK.parse(text).toDate();
                        } catch (Exception unused2) {
                            try {
                                // The last format uses the device's default locale:
                                // day/month/four-digit year, a comma and a space, then 24-hour
                                // hours and minutes.
                                date = new SimpleDateFormat("dd/MM/yyyy, HH:mm", Locale.getDefault()).parse(text);
                            } catch (Exception unused3) {
                            }
                        }
                    }
                }
            } catch (Exception unused4) {
            }

            return date;
        } else {
            // Read as epoch milliseconds, so 1500 is 1.5 seconds after the epoch; input that is
            // not a number throws to Gson.
            return new Date(json.getAsLong());
        }
    }
}
