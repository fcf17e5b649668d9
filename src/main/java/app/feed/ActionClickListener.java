package app.feed;

import android.view.View;


/**
 * Forwards a click to the adapter's onViewAllClick. The callback is read at click time; if it is
 * null, the click does nothing.
 */
public final class ActionClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ProductPreviewAdapter holder;

    public ActionClickListener(ProductPreviewAdapter holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p1, "it");
        kotlin.jvm.functions.Function0<kotlin.Unit> onViewAllClick = this.holder.onViewAllClick;
        if (onViewAllClick != null) {
            onViewAllClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
