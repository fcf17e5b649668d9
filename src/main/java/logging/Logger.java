package logging;

import android.util.Log;

/**
 * Debug log with a one-shot tag: tag(...) names the next line written by d(...)/debug(...).
 * The socket listeners use it through the FOREST instance, Kotlin code through the statics.
 */
public final class Logger {

    public static final Forest FOREST = new Forest();

    private Logger() {
    }

    public static void tag(String tag) {
        FOREST.tag(tag);
    }

    public static void d(String message) {
        FOREST.debug(message);
    }

    public static void debug(String message) {
        FOREST.debug(message);
    }

    public static final class Forest {
        private final ThreadLocal<String> nextTag = new ThreadLocal<>();

        public Forest tag(String tag) {
            nextTag.set(tag);
            return this;
        }

        public void debug(String message) {
            String tag = nextTag.get();
            nextTag.remove();
            Log.d(tag != null ? tag : "Elveza", String.valueOf(message));
        }
    }
}
