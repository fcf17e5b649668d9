package vn.elveza.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bf.Lazy;
import bf.Unit;
import cf.ArraysKt;
import cf.EmptyList;
import app.databinding.TwoListBinding;
import k3.NavArgsLazy;
import k3.NavController;
import k3.NavDestination;
import k3.NavDirections;
import kotlinx.coroutines.Job;
import ktx.CursorUtil;
import lf.Function1;
import mf.Lambda;
import mf.Reflection;
import navigation.MainDirections;
import news.NewsSearchAdapter;
import product.Brand;
import search.BaseBindingFragment;
import search.BrandAdapter;
import search.KeywordAdapter;
import search.SearchCoroutine;
import search.SearchFragmentArgs;
import search.SupplierAdapter;
import supplier.Supplier;
import tracking.TrackingKt;
import tf.StringsKt;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import java.util.List;

import vn.elveza.R;
import vn.elveza.data.news.News;
import vn.elveza.data.product.Products;

/**
 * Search screen. Suggestions, the global-search row, brands and suppliers go in recyclerView, and
 * news goes in rightList. Every exit that opens a result first pops the search destinations off
 * the back stack.
 */
public final class SearchFragment extends BaseBindingFragment<TwoListBinding> {
    public static final int $stable;
    public final NavArgsLazy navArgs;
    public final ViewModelLazy viewModel$delegate;

    static {
        $stable = 0;
    }

    /**
     * Both delegates are lazy. The view model and the navigation arguments are only resolved on
     * the first getViewModel() or getNavArgs() call, not here.
     */
    public SearchFragment() {
        super(R.layout.fragment_search);
        SearchFragment fragment = this;
        SearchFragment$FragmentProvider localProvider = new SearchFragment$FragmentProvider(fragment);
        Lazy lazyOwner = bf.f_2.B(new SearchFragment$ViewModelStoreOwnerProvider(localProvider));
        // The owner producer returns this fragment, so SearchViewModel lives in this fragment's
        // own ViewModelStore and is not shared with other destinations.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.a(SearchViewModel.class), new SearchFragment$ViewModelStoreProvider(lazyOwner), new SearchFragment$CreationExtrasProvider(lazyOwner), new SearchFragment$ViewModelFactoryProvider(this, lazyOwner));
        this.navArgs = new NavArgsLazy(Reflection.a(SearchFragmentArgs.class), new SearchFragment$ArgumentsProvider(this));
    }

    /**
     * Throws IllegalStateException when the fragment has no arguments bundle (see
     * SearchFragment$ArgumentsProvider).
     */
    public final SearchFragmentArgs getNavArgs() {
        return (SearchFragmentArgs) this.navArgs.getValue();
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SearchFragment fragment = this;
        Context requireContext = fragment.requireContext();
        AndroidUtilsKt.setFragmentStatusBarColor(fragment, AndroidUtilsKt.getThemeColor(requireContext, R.attr.colorSurface));
        TrackingKt.logScreen(fragment, "Search", null, null);
        AppUtilsKt.trackScreenClick(fragment, "Search", null, null);
        TwoListBinding twoListBinding = (TwoListBinding) getBinding();
        // Title precedence: a passed searchHint wins and shows its short title, which may be null.
        // Otherwise the product hint is used, either in select mode or while a currentKeyword
        // filter is set.
        String str = null;
        if (getNavArgs().searchHint != null) {
            News searchHint = getNavArgs().searchHint;
            if (searchHint != null) {
                str = searchHint.getShortTitle();
            }
        } else {
            String currentKeyword = getViewModel().currentKeyword;
            // search_hint applies only when not selecting and currentKeyword is null or empty.
            // Every other case gets search_product_hint.
            int i = (!getNavArgs().selectMode && (currentKeyword == null || currentKeyword.length() == 0)) ? R.string.search_hint : R.string.search_product_hint;
            str = getString(i);
        }
        twoListBinding.headerBinding.setTitle(str);
        ImageButton imageButton = ((TwoListBinding) getBinding()).headerBinding.btClearText;
        final class ClearTextClick extends Lambda implements Function1 {
            public ClearTextClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                int stable = SearchFragment.$stable;
                ((TwoListBinding) SearchFragment.this.getBinding()).headerBinding.etSearch.setText("");
                return Unit.a;
            }
        }
        // Clearing the text fires the TextWatcher added below, so a search for the empty keyword
        // follows each clear.
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new ClearTextClick());
        EditText editText = ((TwoListBinding) getBinding()).headerBinding.etSearch;
        AndroidUtilsKt.showKeyboard(editText, 1);
        ((TwoListBinding) getBinding()).headerBinding.etSearch.append(getNavArgs().initKeyword);
        TextView textView = ((TwoListBinding) getBinding()).headerBinding.etSearch;
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                int stable = SearchFragment.$stable;
                SearchViewModel viewModel = SearchFragment.this.getViewModel();
                String text;
                String keyword;
                // A null Editable or text falls back to an empty keyword, and a search is still
                // started for it.
                if (s == null || (text = s.toString()) == null || (keyword = StringsKt.D0(text).toString()) == null) {
                    keyword = "";
                }
                // Cancel the running search before starting one for the new keyword.
                Job searchJob = viewModel.searchJob;
                if (searchJob != null) {
                    searchJob.d(null);
                }
                // The job is kept on the view model so the next keystroke can cancel it. Only the
                // latest keyword's search is left running.
                viewModel.searchJob = bf.f_2.A(CursorUtil.getViewModelScope(viewModel), null, 0, new SearchCoroutine(keyword, null, viewModel), 3);
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        EditText editText2 = ((TwoListBinding) getBinding()).headerBinding.etSearch;
        // The keyboard action key is handled by SearchFragment$SearchEditorListener, which limits
        // it to one action per second.
        editText2.setOnEditorActionListener(new SearchFragment$SearchEditorListener(editText2, this));
        // Suggestion rows. A tap searches that keyword and passes the category, supplier,
        // collection, brand, inventory and option filters from the arguments.
        KeywordAdapter keywordAdapter = new KeywordAdapter();
        final class KeywordSearchAction extends Lambda implements Function1 {
            public KeywordSearchAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String keyword = (String) o;
                SearchFragment fragment = SearchFragment.this;
                TrackingKt.logEvent(fragment, "search_go_result_product", null);
                int stable = SearchFragment.$stable;
                fragment.getViewModel().search(keyword);
                NavController navController = CursorUtil.findNavController(fragment);
                // Pop the search screens off the back stack before opening the result.
                while (true) {
                    // These three ids are repeated in every handler here and in
                    // SearchFragment$SearchEditorListener. A search destination missing from one
                    // copy would stay on the back stack for that path only.
                    Integer[] destinationIds = {R.id.search, R.id.searchProduct, R.id.selectProduct};
                    NavDestination destination = navController.g();
                    if (!ArraysKt.X(destinationIds, destination != null ? Integer.valueOf(destination.h) : null)) {
                        break;
                    }
                    navController.n();
                }
                NavDirections directions;
                // In select mode the chosen products travel with the keyword. A missing products
                // argument becomes an empty Products rather than null.
                if (fragment.getNavArgs().selectMode) {
                    TrackingKt.logEvent(fragment, "search_go_select_product", null);
                    Products selected = fragment.getNavArgs().products;
                    Products products = selected == null ? new Products(EmptyList.a) : selected;
                    directions = new MainDirections.GoSelectProduct(keyword, products);
                } else {
                    TrackingKt.logEvent(fragment, "search_go_result_product", null);
                    directions = MainDirections.Companion.trackSearch(keyword, fragment.getNavArgs().categoryId, fragment.getNavArgs().supplierId, fragment.getNavArgs().collectionId, fragment.getNavArgs().brandId, fragment.getNavArgs().inventoryId, fragment.getNavArgs().optionTitle);
                }
                navController.navigate(directions);
                return Unit.a;
            }
        }
        keywordAdapter.onKeywordClick = new KeywordSearchAction();
        // Holds at most one row, the global-search entry filled by GlobalSearchBinder. Tapping it
        // ignores the filter arguments.
        KeywordAdapter keywordAdapter2 = new KeywordAdapter();
        final class ProductSearchAction extends Lambda implements Function1 {
            public ProductSearchAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                int stable = SearchFragment.$stable;
                SearchFragment fragment = SearchFragment.this;
                // keyword may have no value yet. Null becomes an empty keyword rather than failing
                // the cast or the search.
                String keyword = (String) fragment.getViewModel().keyword.getValue();
                if (keyword == null) {
                    keyword = "";
                }
                TrackingKt.logEvent(fragment, "search_go_result_product", null);
                fragment.getViewModel().search(keyword);
                NavController navController = CursorUtil.findNavController(fragment);
                while (true) {
                    Integer[] destinationIds = {R.id.search, R.id.searchProduct, R.id.selectProduct};
                    NavDestination destination = navController.g();
                    if (!ArraysKt.X(destinationIds, destination != null ? Integer.valueOf(destination.h) : null)) {
                        break;
                    }
                    navController.n();
                }
                NavDirections directions;
                if (fragment.getNavArgs().selectMode) {
                    TrackingKt.logEvent(fragment, "search_go_select_product", null);
                    Products selected = fragment.getNavArgs().products;
                    Products products = selected == null ? new Products(EmptyList.a) : selected;
                    directions = new MainDirections.GoSelectProduct(keyword, products);
                } else {
                    TrackingKt.logEvent(fragment, "search_go_result_product", null);
                    // Unlike the suggestion rows, no category, supplier, collection, brand,
                    // inventory or option filter is passed on.
                    directions = MainDirections.Companion.searchQuick(MainDirections.Companion, keyword);
                }
                navController.navigate(directions);
                return Unit.a;
            }
        }
        keywordAdapter2.onKeywordClick = new ProductSearchAction();
        BrandAdapter brandAdapter = new BrandAdapter();
        final class BrandClickAction extends Lambda implements Function1 {
            public BrandClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Brand brand = (Brand) o;
                SearchFragment fragment = SearchFragment.this;
                TrackingKt.logEvent(fragment, "search_go_brand", null);
                NavController navController = CursorUtil.findNavController(fragment);
                // Brand and supplier taps leave search outright. Select mode and the typed keyword
                // are not consulted.
                while (true) {
                    Integer[] destinationIds = {R.id.search, R.id.searchProduct, R.id.selectProduct};
                    NavDestination destination = navController.g();
                    if (!ArraysKt.X(destinationIds, destination != null ? Integer.valueOf(destination.h) : null)) {
                        break;
                    }
                    navController.n();
                }
                String id = brand.getId();
                String name = brand.getName();
                navController.navigate(MainDirections.Companion.goBrand(id, name));
                return Unit.a;
            }
        }
        brandAdapter.onBrandClick = new BrandClickAction();
        SupplierAdapter supplierAdapter = new SupplierAdapter();
        final class SupplierClickAction extends Lambda implements Function1 {
            public SupplierClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Supplier supplier = (Supplier) o;
                NavController navController = CursorUtil.findNavController(SearchFragment.this);
                while (true) {
                    Integer[] destinationIds = {R.id.search, R.id.searchProduct, R.id.selectProduct};
                    NavDestination destination = navController.g();
                    if (!ArraysKt.X(destinationIds, destination != null ? Integer.valueOf(destination.h) : null)) {
                        break;
                    }
                    navController.n();
                }
                String id = supplier.getId();
                String name = supplier.getName();
                navController.navigate(MainDirections.Companion.goSupplier(id, name));
                return Unit.a;
            }
        }
        supplierAdapter.onSupplierClick = new SupplierClickAction();
        NewsSearchAdapter newsAdapter = new NewsSearchAdapter();
        final class NewsClickAction extends Lambda implements Function1 {
            public NewsClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                News news = (News) o;
                AppUtilsKt.openNews(SearchFragment.this, news);
                return Unit.a;
            }
        }
        newsAdapter.onItemClick = new NewsClickAction();
        // Reports news rows as they become visible, for impression tracking.
        newsAdapter.onItemVisible = new SearchFragment$NewsClickListener(newsAdapter, this);
        // Adapter order fixes row order: suggestions, then the global-search row, brands, and
        // suppliers last.
        ConcatAdapter concatAdapter = new ConcatAdapter(keywordAdapter, keywordAdapter2, brandAdapter, supplierAdapter);
        ((TwoListBinding) getBinding()).recyclerView.setAdapter(concatAdapter);
        RecyclerView recyclerView = ((TwoListBinding) getBinding()).recyclerView;
        AppUtilsKt.addDivider(recyclerView);
        ((TwoListBinding) getBinding()).rightList.setAdapter(newsAdapter);
        ((TwoListBinding) getBinding()).rightList.i(new SearchFragment$ItemSpacingDecoration());
        // Shows text1 with the formatted hint when the hint is non-empty. A null or empty hint
        // hides text1 with GONE (8). Visibility 0 is VISIBLE.
        final class HintBinder extends Lambda implements Function1 {
            public HintBinder() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String hint = (String) o;
                int visibility = 0;
                boolean hasHint = hint != null && hint.length() > 0;
                SearchFragment fragment = SearchFragment.this;
                View hintView;
                if (hasHint) {
                    int stable = SearchFragment.$stable;
                    TwoListBinding binding = (TwoListBinding) fragment.getBinding();
                    String text = fragment.getString(R.string.search_hint_x, hint);
                    binding.text1.setText(text);
                    hintView = ((TwoListBinding) fragment.getBinding()).text1;
                } else {
                    int stable = SearchFragment.$stable;
                    hintView = ((TwoListBinding) fragment.getBinding()).text1;
                    visibility = 8;
                }
                hintView.setVisibility(visibility);
                return Unit.a;
            }
        }
        // Keeps the global-search row in step with the typed keyword. For example, "shoes" gives
        // one row built from search_x_global with "shoes", and an empty keyword clears the row.
        final class GlobalSearchBinder extends Lambda implements Function1 {
            public GlobalSearchBinder() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String keyword = (String) o;
                int stable = SearchFragment.$stable;
                SearchFragment fragment = SearchFragment.this;
                String currentKeyword = fragment.getViewModel().currentKeyword;
                // Offer a global search entry only while a keyword filter is active.
                if (currentKeyword != null && currentKeyword.length() > 0) {
                    List list;
                    if (keyword.length() > 0) {
                        String text = fragment.getString(R.string.search_x_global, keyword);
                        list = k8.a_2.w(text);
                    } else {
                        list = EmptyList.a;
                    }
                    keywordAdapter2.setKeywords(list);
                }
                return Unit.a;
            }
        }
        // Every observer is bound to the view lifecycle owner. Observers are dropped when the view
        // is destroyed and are not stacked up when the view is recreated.
        getViewModel().hint.observe(getViewLifecycleOwner(), new SearchFragment$FunctionObserver(new HintBinder()));
        getViewModel().keywords.observe(getViewLifecycleOwner(), new SearchFragment$FunctionObserver(new SearchFragment$KeywordListObserver(keywordAdapter)));
        getViewModel().keyword.observe(getViewLifecycleOwner(), new SearchFragment$FunctionObserver(new GlobalSearchBinder()));
        getViewModel().news.observe(getViewLifecycleOwner(), new SearchFragment$FunctionObserver(new SearchFragment$NewsListObserver(newsAdapter)));
        getViewModel().brands.observe(getViewLifecycleOwner(), new SearchFragment$FunctionObserver(new SearchFragment$BrandListObserver(brandAdapter)));
        getViewModel().suppliers.observe(getViewLifecycleOwner(), new SearchFragment$FunctionObserver(new SearchFragment$ResultListObserver(supplierAdapter)));
    }
}
