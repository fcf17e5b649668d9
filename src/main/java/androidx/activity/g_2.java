package androidx.activity;

import android.text.SpannableStringBuilder;

/**
 * The app's own span helper (an R8 outline kept under the name its callers use): loops that style
 * the text appended last call it once per span.
 */
public final class g_2 {

    private g_2() {
    }

    /**
     * Spans {@code span} from {@code start} to the builder's end with {@code flags}, and returns the
     * loop index advanced by {@code step}.
     */
    public static int j(SpannableStringBuilder builder, Object span, int start, int flags, int index, int step) {
        builder.setSpan(span, start, builder.length(), flags);
        return index + step;
    }
}
