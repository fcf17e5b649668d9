/*
 * Handles each paging data value emitted by the supplier LiveData. It passes that value and the
 * adapter to a new SupplierSelectCollector, started through f_2.A with the fragment's view
 * lifecycle owner and a SupplierSearchErrorHandler. The result is always Unit.
 */
package vn.elveza.ui.search.supplier;

import androidx.lifecycle.LifecycleOwner;

import bf.Unit;
import bf.f_2;

import app.supplier.search.SupplierLogoAdapter;
import app.supplier.search.SupplierSearchErrorHandler;

import lf.Function1;

import mf.Intrinsics;
import mf.Lambda;

import n3.d2_2;

import pa.u_2;

public final class SupplierCollector extends Lambda implements Function1 {

    public final SearchSupplierFragment fragment;

    public final SupplierLogoAdapter adapter;

    @Override
    public final Object invoke(Object o) {
        d2_2 data = (d2_2) o;
        // The owner is read on each emission, not at construction, so it belongs to whichever view
        // exists when the value arrives.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.f(viewLifecycleOwner, "viewLifecycleOwner");
        f_2.A(u_2.w(viewLifecycleOwner), new SupplierSearchErrorHandler(), 0, new SupplierSelectCollector(adapter, data, null), 2);
        return Unit.INSTANCE;
    }

    public SupplierCollector(SearchSupplierFragment fragment, SupplierLogoAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }
}
