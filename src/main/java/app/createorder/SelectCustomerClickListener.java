/*
 * Handles clicks on the customer card and runs the adapter's onCustomerClick action when one is
 * set; it reads no customer data.
 */
package app.createorder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCustomerClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CustomerAdapter adapter;

    public SelectCustomerClickListener(CustomerAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        // Read at click time, so the action may be assigned after the holder is created.
        kotlin.jvm.functions.Function0<kotlin.Unit> onCustomerClick = this.adapter.onCustomerClick;
        if (onCustomerClick != null) {
            onCustomerClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
