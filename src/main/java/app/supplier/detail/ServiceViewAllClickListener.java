/*
 * Click callback for the extra cell of ServiceAdapter. It runs the adapter's onViewAllClick
 * function when set and does nothing when it is null.
 */
package app.supplier.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceViewAllClickListener extends Lambda implements Function1 {
    public final ServiceAdapter adapter;

    public ServiceViewAllClickListener(ServiceAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        // Read at click time rather than at creation, so a function assigned after the holder was
        // built is still used.
        Function0<Unit> onViewAllClick = adapter.onViewAllClick;
        if (onViewAllClick != null) {
            onViewAllClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
