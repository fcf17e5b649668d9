/*
 * No-argument function that returns the PagingSource given at construction, the same instance on
 * every call.
 */
package utils;

import androidx.paging.PagingSource;

public final class ValueLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final PagingSource<String, Object> source;

    public ValueLambda(PagingSource<String, Object> source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return source;
    }
}
