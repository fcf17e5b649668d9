/*
 * Edit-button handler that forwards its bound location to the adapter's onEditClick callback.
 */
package ui.customer.location;

import android.view.View;

import customer.CustomerLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomerLocationEditListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final CustomerLocation location;
    public final CustomerLocationAdapter adapter;

    public CustomerLocationEditListener(CustomerLocation location, CustomerLocationAdapter adapter) {
        // Declares one parameter, the clicked view, which invoke ignores.
        super(1);
        this.location = location;
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke(View it) {
        Function1<? super CustomerLocation, Unit> onEditClick;
        CustomerLocation customerLocation = this.location;
        // Returns without effect if the location is null or onEditClick is unset at the moment of
        // the click.
        if (customerLocation == null || (onEditClick = this.adapter.onEditClick) == null) {
            return Unit.INSTANCE;
        }
        onEditClick.invoke(customerLocation);
        return Unit.INSTANCE;
    }
}
