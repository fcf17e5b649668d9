package affiliate2;

import android.view.View;

import core.Unit;

import functions.Function0;
import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class ViewAllClickAction extends Lambda implements Function1 {
    public final ProductListAdapter adapter;

    public ViewAllClickAction(ProductListAdapter productListAdapter) {
        super(1);
        this.adapter = productListAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Read on each click, so it can be set or cleared after the row is created. A null
        // listener ignores the click.
        Function0 onViewAllClick = this.adapter.onViewAllClick;
        if (onViewAllClick != null) {
            onViewAllClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
