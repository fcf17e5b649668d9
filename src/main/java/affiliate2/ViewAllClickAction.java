package affiliate2;

import android.view.View;




public final class ViewAllClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductListAdapter adapter;

    public ViewAllClickAction(ProductListAdapter productListAdapter) {
        super(1);
        this.adapter = productListAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // Read on each click, so it can be set or cleared after the row is created. A null
        // listener ignores the click.
        kotlin.jvm.functions.Function0 onViewAllClick = this.adapter.onViewAllClick;
        if (onViewAllClick != null) {
            onViewAllClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
