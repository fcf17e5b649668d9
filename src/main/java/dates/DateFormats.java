package dates;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * The date formats the server sends: ISO-8601 with milliseconds and zone first, then without
 * milliseconds.
 */
public final class DateFormats {

    public static final Format PRIMARY = new Format(ISODateTimeFormat.dateTime());

    public static final Format FALLBACK = new Format(ISODateTimeFormat.dateTimeNoMillis());

    private DateFormats() {
    }

    public static final class Format {
        private final DateTimeFormatter formatter;

        Format(DateTimeFormatter formatter) {
            this.formatter = formatter;
        }

        /** Throws IllegalArgumentException when the text does not match. */
        public DateTime parse(String text) {
            return formatter.parseDateTime(text);
        }
    }
}
