package util;

/**
 * The tail of the generated toString() of the navigation directions.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the last value and the closing text, then returns the built string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
