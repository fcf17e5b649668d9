package app.feed;

import android.view.View;

import bf.Unit;
import lf.Function0;
import lf.Function1;
import mf.Intrinsics;
import mf.Lambda;

/**
 * Forwards a row click to PriceAdapter.onClick. The callback is read at click time, so assigning
 * it after binding still works; if it is null, the click does nothing.
 */
public final class ItemClickForwarder extends Lambda implements Function1 {

    public final PriceAdapter adapter;

    public ItemClickForwarder(PriceAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        Function0<Unit> onClick = this.adapter.onClick;
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
