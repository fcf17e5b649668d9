package lang;

/** The state check the Hilt fragment bases make on attach. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException with the message when the condition fails. */
    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
