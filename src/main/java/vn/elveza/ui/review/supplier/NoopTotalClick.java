/*
 * Stateless click handler that only returns Unit; because it has no state, one shared INSTANCE can
 * be attached to any number of views.
 */
package vn.elveza.ui.review.supplier;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Click handler that does nothing. */
public final class NoopTotalClick extends Lambda<Unit> implements Function1<View, Unit> {
    public static final NoopTotalClick INSTANCE = new NoopTotalClick();

    public NoopTotalClick() {
        super(1);
    }

    @Override
    public final Unit invoke(View it) {
        return Unit.INSTANCE;
    }
}
