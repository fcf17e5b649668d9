package app.concurrent;

/**
 * The string-building steps that the models' generated toString methods share: each appends its
 * values and labels in the order given.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    /** Appends the value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Same as {@link #appendAndBuild}. */
    public static String build(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }
    /** Same as {@link #appendAndBuild}. */
    public static String finish(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    /** Same as {@link #appendAndBuild}. */
    public static String buildString(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    /** Returns start + value + end. */
    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    /** Appends a, label1, b, label2 in that order. */
    public static void appendAll(StringBuilder sb, Object a, String label1, Object b, String label2) {
        sb.append(a);
        sb.append(label1);
        sb.append(b);
        sb.append(label2);
    }

    /** Same as {@link #appendAll}. */
    public static void g(StringBuilder sb, Object a, String label1, Object b, String label2) {
        appendAll(sb, a, label1, b, label2);
    }

    /** Same as {@link #appendAll}. */
    public static void appendFields(StringBuilder sb, Object a, String label1, Object b, String label2) {
        appendAll(sb, a, label1, b, label2);
    }

    /** Same as {@link #appendAll}, for ints. */
    public static void appendInts(StringBuilder sb, int a, String label1, int b, String label2) {
        sb.append(a);
        sb.append(label1);
        sb.append(b);
        sb.append(label2);
    }

    /** Appends the four arguments in order. */
    public static void appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** Same as {@link #appendAndBuild} (the navigation actions' toString). */
    public static String concat(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }
}
