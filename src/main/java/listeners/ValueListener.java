package listeners;

/**
 * Receives one value at a time.
 */
public interface ValueListener {
    void onValue(Object value);
}
