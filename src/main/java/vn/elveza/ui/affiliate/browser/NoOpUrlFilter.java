/*
 * Default URL filter that answers false for every URL, so the WebView loads each navigation
 * itself. A single shared INSTANCE is used.
 */
package vn.elveza.ui.affiliate.browser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpUrlFilter extends Lambda implements Function1 {
    public static final NoOpUrlFilter INSTANCE = new NoOpUrlFilter();

    public NoOpUrlFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return Boolean.FALSE;
    }
}
