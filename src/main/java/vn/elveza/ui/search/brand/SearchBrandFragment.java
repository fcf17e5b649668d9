/*
 * Screen for searching brands. It holds a SearchBrandViewModel obtained through w0_2.c, using
 * store, extras and factory providers that share one owner delegate built from the fragment
 * itself, and it reads the starting keyword from its arguments. In onViewCreated it wires the
 * clear button and seeds the search field with the argument keyword. Each text change starts a new
 * search, and a SearchBrandAdapter logs an event and navigates to brand detail when an item is
 * clicked. Finally it connects the view model's results to the adapter through
 * SearchResultCollector for the view's lifetime.
 */
package vn.elveza.ui.search.brand;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z_2;

import app.databinding.HeaderListBinding4;
import app.navigation.BrandDirections;
import app.search.brand.SearchBrandAdapter;
import app.search.brand.SearchBrandBaseFragment;
import app.search.brand.SearchBrandFragmentArgs;
import app.search.brand.SearchBrandSearch;

import bf.e_2;
import bf.f_2;

import k3.g_2;

import kotlinx.coroutines.m1_2;

import mf.k_2;
import mf.s_2;

import product.Brand;

import tf.m_2;

import tracking.TrackingKt;

import utils.AndroidUtilsKt;

public final class SearchBrandFragment extends SearchBrandBaseFragment<HeaderListBinding4> {
    public static final int STATE = 0;
    public final x0_2 brandViewModel;
    public final g_2 args;

    public SearchBrandFragment() {
        super(vn.elveza.R.layout.fragment_search_brand);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One delegate serves all three providers below, so store, extras and factory all come
        // from the same owner, here this fragment.
        e_2 ownerLazy = f_2.B(new OwnerProvider(fragmentProvider));
        this.brandViewModel = w0_2.c(this, s_2.a(SearchBrandViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        // Arguments are read only when args.getValue is called, and ArgumentsProvider throws if
        // the fragment has none.
        this.args = new g_2<>(s_2.a(SearchBrandFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        k_2.g(view, "view");
        super.onViewCreated(view, bundle);
        ImageButton imageButton = ((HeaderListBinding4) getBinding()).header.btClearText;
        k_2.f(imageButton, "binding.header.btClearText");
        final class ClearButtonHandler extends mf.l_2 implements lf.l_2 {
            @Override
            public final Object invoke(Object o) {
                k_2.g((View) o, "it");
                ((HeaderListBinding4) SearchBrandFragment.this.getBinding()).header.etSearch.setText("");
                return bf.l_2.a;
            }

            public ClearButtonHandler() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new ClearButtonHandler());
        ((HeaderListBinding4) getBinding()).header.etSearch.append(((SearchBrandFragmentArgs) this.args.getValue()).keyword);
        TextView textView = ((HeaderListBinding4) getBinding()).header.etSearch;
        k_2.f(textView, "binding.header.etSearch");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                SearchBrandViewModel viewModel = (SearchBrandViewModel) SearchBrandFragment.this.brandViewModel.getValue();
                String obj;
                String str;
                // A null Editable or a null result at any step falls back to the empty string, so
                // SearchBrandSearch always gets a non-null query.
                if (s == null || (obj = s.toString()) == null || (str = m_2.D0(obj).toString()) == null) {
                    str = "";
                }
                // Cancel the running search before starting a new one
                m1_2 job = viewModel.searchJob;
                if (job != null) {
                    job.d(null);
                }
                // The new job replaces the old one in searchJob, so the next edit can reach only
                // the latest query's job.
                viewModel.searchJob = f_2.A(va.g_2.F(viewModel), null, 0, new SearchBrandSearch(str, null, viewModel), 3);
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        SearchBrandAdapter searchBrandAdapter = new SearchBrandAdapter(false);
        final class BrandItemClickHandler extends mf.l_2 implements lf.l_2 {
            @Override
            public final Object invoke(Object o) {
                Brand brand = (Brand) o;
                k_2.g(brand, "brand");
                String name = brand.getName();
                SearchBrandFragment fragment = SearchBrandFragment.this;
                // The brand name is logged under "brand_go_detail" before navigation starts.
                TrackingKt.logEvent(fragment, "brand_go_detail", name);
                k3.m_2 navController = va.g_2.y(fragment);
                String id = brand.getId();
                String brandName = brand.getName();
                // Both the brand id and name, as read at click time, are passed to the detail
                // destination.
                navController.m(BrandDirections.Companion.toBrandDetail(id, brandName));
                return bf.l_2.a;
            }

            public BrandItemClickHandler() {
                super(1);
            }
        }
        searchBrandAdapter.onItemClick = new BrandItemClickHandler();
        ((HeaderListBinding4) getBinding()).recyclerView.setAdapter(searchBrandAdapter);
        LiveData results = ((SearchBrandViewModel) this.brandViewModel.getValue()).results;
        z_2 viewLifecycleOwner = getViewLifecycleOwner();
        // Each results value reaches SearchResultCollector through LiveDataObserverWrapper,
        // registered with the view lifecycle owner rather than the fragment.
        SearchResultCollector collector = new SearchResultCollector(this, searchBrandAdapter);
        results.e(viewLifecycleOwner, new LiveDataObserverWrapper(collector));
    }
}
