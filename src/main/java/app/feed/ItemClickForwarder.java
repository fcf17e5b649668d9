package app.feed;

import android.view.View;


/**
 * Forwards a row click to PriceAdapter.onClick. The callback is read at click time, so assigning
 * it after binding still works; if it is null, the click does nothing.
 */
public final class ItemClickForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final PriceAdapter adapter;

    public ItemClickForwarder(PriceAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p1, "it");
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = this.adapter.onClick;
        if (onClick != null) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
