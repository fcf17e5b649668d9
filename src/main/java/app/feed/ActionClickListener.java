/*
 * Click callback built around a ProductPreviewAdapter: given the clicked View, it runs the
 * adapter's onViewAllClick handler when one is set and returns Unit.
 */
package app.feed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;


public final class ActionClickListener extends Lambda implements Function1 {

    public final ProductPreviewAdapter holder;

    public ActionClickListener(ProductPreviewAdapter holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        // The handler is read at click time, not at construction, so a handler set on the adapter
        // later still fires, and a null one makes the click do nothing.
        Function0<Unit> onViewAllClick = this.holder.onViewAllClick;
        if (onViewAllClick != null) {
            onViewAllClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
