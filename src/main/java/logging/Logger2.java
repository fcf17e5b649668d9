package logging;

import timber.log.Timber;

/**
 * The app's second log entry point (API interceptors, checksum signer, chat and help screens):
 * setTag(...)/tag(...) names the next line, log(...)/debug(...) write it at debug level and i(...)
 * at info level, all through Timber.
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
        Timber.i(message);
    }

    public static final class Logger {
        public void setTag(String tag) {
            Timber.tag(tag);
        }

        public void log(String message) {
            Timber.d(message);
        }
    }
}
