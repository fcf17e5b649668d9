/*
 * Click callback for a PriceAdapter row: given the clicked View, it runs the adapter's shared
 * onClick handler if one is set and returns Unit.
 */
package app.feed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;


public final class ItemClickForwarder extends Lambda implements Function1 {

    public final PriceAdapter adapter;

    public ItemClickForwarder(PriceAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        // Read at click time, so replacing the adapter's handler takes effect for rows already
        // bound; null means the tap is ignored.
        Function0<Unit> onClick = this.adapter.onClick;
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
