/*
 * Row click handler that passes its bound location to the adapter's onItemClick callback.
 */
package ui.customer.location;

import android.view.View;

import customer.CustomerLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomerLocationClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final CustomerLocation location;
    public final CustomerLocationAdapter adapter;

    public CustomerLocationClickListener(CustomerLocation location, CustomerLocationAdapter adapter) {
        // Arity 1 matches the single View argument.
        super(1);
        this.location = location;
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke(View it) {
        Function1<? super CustomerLocation, Unit> onItemClick;
        CustomerLocation customerLocation = this.location;
        // Does nothing when the row had no item or no callback is set; the callback is looked up
        // at click time, not at bind time.
        if (customerLocation == null || (onItemClick = this.adapter.onItemClick) == null) {
            return Unit.INSTANCE;
        }
        onItemClick.invoke(customerLocation);
        return Unit.INSTANCE;
    }
}
