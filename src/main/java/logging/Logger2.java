package logging;

import android.util.Log;

/**
 * Second debug log of the app (the API interceptors, the checksum signer, the socket data
 * sources): setTag(...)/tag(...) names the next line written by log(...)/debug(...)/i(...).
 */
public final class Logger2 {

    public static final Logger2 INSTANCE = new Logger2();

    public static final Logger logger = new Logger();

    public static final Logger DEFAULT = logger;

    private Logger2() {
    }

    public static void tag(String tag) {
        logger.setTag(tag);
    }

    public static void log(String message) {
        logger.log(message);
    }

    public static void debug(String message) {
        logger.log(message);
    }

    public static void i(String message) {
        String tag = logger.takeTag();
        Log.i(tag, String.valueOf(message));
    }

    public static final class Logger {
        private final ThreadLocal<String> nextTag = new ThreadLocal<>();

        public void setTag(String tag) {
            nextTag.set(tag);
        }

        public void log(String message) {
            Log.d(takeTag(), String.valueOf(message));
        }

        String takeTag() {
            String tag = nextTag.get();
            nextTag.remove();
            return tag != null ? tag : "Elveza";
        }
    }
}
