package date;

import org.joda.time.DateTime;

import dates.DateFormats;

/**
 * Parses the server's date texts: ISO-8601 with milliseconds first, then without.
 */
public final class DateUtils {

    public static final Companion Companion = new Companion();

    private DateUtils() {
    }

    public static final class Companion {

        private Companion() {
        }

        /** Throws IllegalArgumentException when the text matches neither format. */
        public DateTime parse(String text) {
            try {
                return DateFormats.PRIMARY.parse(text);
            } catch (IllegalArgumentException e) {
                return DateFormats.FALLBACK.parse(text);
            }
        }
    }
}
