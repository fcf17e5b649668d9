package vn.elveza.ui.search.brand;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.HeaderListBinding4;
import app.navigation.Directions;
import app.search.brand.SearchBrandAdapter;
import app.search.brand.SearchBrandBaseFragment;
import app.search.brand.SearchBrandFragmentArgs;
import app.search.brand.SearchBrandSearch;

import kotlin.Lazy;

import androidx.navigation.NavArgsLazy;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import product.Brand;


import tracking.TrackingKt;

import utils.AndroidUtilsKt;

public final class SearchBrandFragment extends SearchBrandBaseFragment<HeaderListBinding4> {
    public static final int STATE = 0;
    public final ViewModelLazy brandViewModel;
    public final NavArgsLazy args;

    public SearchBrandFragment() {
        super(vn.elveza.R.layout.fragment_search_brand);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = kotlin.LazyKt.lazy(new OwnerProvider(fragmentProvider));
        this.brandViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchBrandViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SearchBrandFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Clearing sets the text to empty. That edit runs the TextWatcher's afterTextChanged, so
        // the search restarts with an empty keyword.
        ImageButton imageButton = ((HeaderListBinding4) getBinding()).header.btClearText;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.header.btClearText");
        final class ClearButtonHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                ((HeaderListBinding4) SearchBrandFragment.this.getBinding()).header.etSearch.setText("");
                return kotlin.Unit.INSTANCE;
            }

            public ClearButtonHandler() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new ClearButtonHandler());
        ((HeaderListBinding4) getBinding()).header.etSearch.append(((SearchBrandFragmentArgs) this.args.getValue()).keyword);
        TextView textView = ((HeaderListBinding4) getBinding()).header.etSearch;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.header.etSearch");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                SearchBrandViewModel viewModel = (SearchBrandViewModel) SearchBrandFragment.this.brandViewModel.getValue();
                String obj;
                String str;
                // A null Editable, or a null string from it, falls back to an empty keyword. The
                // search never receives null.
                if (s == null || (obj = s.toString()) == null || (str = kotlin.text.StringsKt.trim((CharSequence) obj).toString()) == null) {
                    str = "";
                }
                // Cancel the running search before starting a new one
                Job job = viewModel.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The new job is stored on the view model so the next text change can reach it in
                // the check above. It uses the same NavArgsLazy.F(viewModel) scope as the paged results.
                viewModel.searchJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchBrandSearch(str, null, viewModel));
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        // A click logs the brand name first, then navigates with the id and name of that same
        // Brand.
        SearchBrandAdapter searchBrandAdapter = new SearchBrandAdapter(false);
        final class BrandItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object o) {
                Brand brand = (Brand) o;
                Intrinsics.checkNotNullParameter(brand, "brand");
                String name = brand.getName();
                SearchBrandFragment fragment = SearchBrandFragment.this;
                TrackingKt.trackEvent(fragment, "brand_go_detail", name);
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                String id = brand.getId();
                String brandName = brand.getName();
                navController.navigate(new Directions.GoProductOfBrand(id, brandName));
                return kotlin.Unit.INSTANCE;
            }

            public BrandItemClickHandler() {
                super(1);
            }
        }
        searchBrandAdapter.onItemClick = new BrandItemClickHandler();
        ((HeaderListBinding4) getBinding()).recyclerView.setAdapter(searchBrandAdapter);
        // Observation is tied to getViewLifecycleOwner(), not the fragment, and each emission goes
        // to SearchResultCollector.
        LiveData results = ((SearchBrandViewModel) this.brandViewModel.getValue()).results;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SearchResultCollector collector = new SearchResultCollector(this, searchBrandAdapter);
        results.observe(viewLifecycleOwner, new LiveDataObserverWrapper(collector));
    }
}
