/*
 * Single shared Function1 that accepts a News item and does nothing, used where a callback is
 * required but no handling is wanted.
 */
package utils;

import vn.elveza.data.news.News;

public final class NoOpNewsConsumer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    public static final NoOpNewsConsumer INSTANCE = new NoOpNewsConsumer();

    public NoOpNewsConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-News argument throws ClassCastException at the cast, and a null argument fails the
        // not-null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((News) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
