package vn.elveza.ui.brand;

import androidx.lifecycle.z_2;

import bf.f_2;

import mf.k_2;
import mf.l_2;

import n3.d2_2;

import app.search.brand.SearchBrandAdapter;
import pa.u_2;
import ui.base.NoOpExceptionHandler;

/**
 * Called with each new paging data value to hand it to the adapter.
 */
public final class BrandAdapterBinder
        extends l_2
        implements lf.l_2 {
    public final BrandFragment fragment;
    public final SearchBrandAdapter adapter;

    public BrandAdapterBinder(BrandFragment fragment, SearchBrandAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        d2_2 data = (d2_2) p1;
        BrandFragment fragment = this.fragment;
        // Looked up on every call rather than stored, so submission runs in the scope of the view
        // that is current when the data arrives.
        z_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
        k_2.f(viewLifecycleOwner, "viewLifecycleOwner");
        // Submits the new data to the adapter in the view lifecycle's scope
        f_2.A(u_2.w(viewLifecycleOwner), new NoOpExceptionHandler(), 0, new BrandSelectionCollector(this.adapter, data, null), 2);
        return bf.l_2.a;
    }
}
