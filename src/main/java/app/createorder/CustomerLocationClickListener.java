package app.createorder;

import android.view.View;

import customer.CustomerLocation;

import vn.elveza.data.customer.CustomerAndLocation;

import mf.k_2;

public final class CustomerLocationClickListener extends mf.l_2 implements lf.l_2 {
    public final CustomerAdapter adapter;

    public CustomerLocationClickListener(CustomerAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    /**
     * Does nothing unless a customer-and-location pair is set, it has a location, and a callback
     * is registered. All three are read at click time.
     */
    @Override
    public final Object invoke(Object p1) {
        k_2.g((View) p1, "it");
        CustomerAdapter adapter = this.adapter;
        CustomerAndLocation current = adapter.customerAndLocation;
        if (current != null) {
            CustomerLocation location = current.getLocation();
            if (location != null) {
                lf.l_2 onLocationSelected = adapter.onLocationSelected;
                if (onLocationSelected != null) {
                    onLocationSelected.invoke(location);
                }
            }
        }
        return bf.l_2.a;
    }
}
