/*
 * Generates short ids by writing the current time in milliseconds in a 64-character alphabet, and
 * adds a dotted counter when ids repeat within one millisecond. nextId keeps the last timestamp
 * and the counter in static fields that it updates on every call.
 */
package app.util.id;

import affiliate.StateUtils;

import java.util.Date;
import java.util.HashMap;

public final class IdGenerator {
    public static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_".toCharArray();
    public static final int BASE = ALPHABET.length;
    /**
     * Reverse lookup from alphabet character to digit value, filled once in the static block.
     */
    public static final HashMap<Character, Integer> digitIndex = new HashMap<>(BASE);

    static {
        for (int i = 0; i < BASE; i++) {
            digitIndex.put(ALPHABET[i], i);
        }
    }

    // Writes the number in base BASE using ALPHABET, most significant digit first.
    public static String encode(long i) {
        StringBuilder result = new StringBuilder();
        do {
            // Example: 130 gives 130 % 64 = 2, then 2, so the result is "22"; the do-while makes 0
            // yield "0".
            result.insert(0, ALPHABET[(int) (i % BASE)]);
            i /= BASE;
        } while (i > 0);

        return result.toString();
    }

    public static String lastTimestamp;
    public static int counter = 0;

    // Ids made within the same millisecond get a "." and a running counter appended.
    public static String nextId() {
        String timestamp = encode(new Date().getTime());
        if (!timestamp.equals(lastTimestamp)) {
            // The counter restarts with each new millisecond, so the first repeat within a
            // millisecond gets counter 0 and the next gets 1.
            counter = 0;
            lastTimestamp = timestamp;
            return timestamp;
        } else {
            return StateUtils.buildPair(timestamp, ".")
                    .append(encode(counter++))
                    .toString();
        }
    }
}
