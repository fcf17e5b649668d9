/*
 * Receives each paging data value from the results LiveData. For each one it passes a new
 * BrandSelectCoroutine, built from the adapter and that value, to f_2.A together with a
 * SearchBrandErrorHandler and u_2.w of the view lifecycle owner. It then returns at once.
 */
package vn.elveza.ui.search.brand;

import androidx.lifecycle.z_2;

import app.search.brand.SearchBrandAdapter;
import app.search.brand.SearchBrandErrorHandler;

import bf.f_2;

import mf.k_2;
import mf.l_2;

import n3.d2_2;

import pa.u_2;

public final class SearchResultCollector extends l_2 implements lf.l_2 {
    public final SearchBrandFragment fragment;
    public final SearchBrandAdapter adapter;

    public SearchResultCollector(SearchBrandFragment searchBrandFragment, SearchBrandAdapter searchBrandAdapter) {
        super(1);
        this.fragment = searchBrandFragment;
        this.adapter = searchBrandAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        d2_2 pagingData = (d2_2) obj;
        // The owner is read at each value rather than stored, so each value is tied to the view
        // that exists when it arrives.
        z_2 viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        k_2.f(viewLifecycleOwner, "viewLifecycleOwner");
        f_2.A(u_2.w(viewLifecycleOwner), new SearchBrandErrorHandler(), 0, new BrandSelectCoroutine(this.adapter, pagingData, null), 2);
        return bf.l_2.a;
    }
}
