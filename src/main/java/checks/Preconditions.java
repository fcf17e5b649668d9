package checks;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import kotlin.jvm.functions.Function1;

/**
 * Span helpers for text parsed from HTML.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * A copy of the text whose spans are passed through the mapper: each span is replaced by what
     * the mapper returns for it, over the same range and with the same flags; a null result drops
     * the span.
     */
    public static SpannableStringBuilder mapSpans(Spanned text, Function1<Object, Object> mapper) {
        SpannableStringBuilder out = new SpannableStringBuilder(text.toString());
        for (Object span : text.getSpans(0, text.length(), Object.class)) {
            Object mapped = mapper.invoke(span);
            if (mapped != null) {
                out.setSpan(mapped, text.getSpanStart(span), text.getSpanEnd(span), text.getSpanFlags(span));
            }
        }
        return out;
    }
}
