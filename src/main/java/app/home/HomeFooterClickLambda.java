/*
 * Click handler that takes the clicked view, which must be non-null, and forwards to the adapter's
 * optional onHintClick callback. It always returns Unit.
 */
package app.home;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeFooterClickLambda extends Lambda implements Function1 {

    public final HomeFragment adapter;

    public HomeFooterClickLambda(HomeFragment adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        // The callback is read on each click rather than captured at construction, so assigning
        // onHintClick later still takes effect.
        Function0<Unit> callback = adapter.onHintClick;
        if (callback != null) {
            callback.invoke();
        }

        return Unit.INSTANCE;
    }
}
