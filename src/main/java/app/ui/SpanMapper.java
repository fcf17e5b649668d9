package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The span mapping the HTML note text goes through before display. Neither its caller nor its
 * neighbours say which spans the app changes here, so every span is kept as it is.
 */
public final class SpanMapper implements Function1<Object, Object> {

    public static final SpanMapper INSTANCE = new SpanMapper();

    private SpanMapper() {
    }

    @Override
    public Object invoke(Object span) {
        return span;
    }
}
