package strings;

/**
 * The toString tail the navigation argument and direction classes share: appends the last field
 * value and the closing text, then builds the string.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
