/*
 * Click handler for the view-all entry. It null-checks the clicked view, then calls the adapter's
 * onViewAllClick, read at click time. It does nothing when that callback is unset.
 */
package app.ui.productbrand;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewAllClickAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final BrandLogoAdapter adapter;

    public ViewAllClickAction(BrandLogoAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        kotlin.jvm.functions.Function0<kotlin.Unit> onViewAllClick = adapter.onViewAllClick;
        if (onViewAllClick != null) {
            onViewAllClick.invoke();
        }

        return kotlin.Unit.INSTANCE;
    }
}
