package app.createorder;

import android.view.View;

import customer.CustomerLocation;

import vn.elveza.data.customer.CustomerAndLocation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles clicks on the customer card's button and sends the location of the current customer to
 * the adapter's onLocationSelected callback.
 */
public final class CustomerLocationClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CustomerAdapter adapter;

    public CustomerLocationClickListener(CustomerAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        CustomerAdapter adapter = this.adapter;
        CustomerAndLocation current = adapter.customerAndLocation;
        // The callback runs only if a customer is set, it has a location and a callback is
        // present; if any of these is missing, the click does nothing.
        if (current != null) {
            CustomerLocation location = current.getLocation();
            if (location != null) {
                kotlin.jvm.functions.Function1 onLocationSelected = adapter.onLocationSelected;
                if (onLocationSelected != null) {
                    onLocationSelected.invoke(location);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
