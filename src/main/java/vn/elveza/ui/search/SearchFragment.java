/*
 * Runs a search screen in which each edit of the header text field sends a trimmed keyword to a
 * SearchViewModel. The view model's LiveData values (hint, suggestions, the current keyword, news,
 * brands and suppliers) are observed and pushed into adapters on two RecyclerViews. Taps on
 * suggestions, brands or suppliers, and the keyboard action key, first pop every search-type
 * destination off the navigation back stack. They then navigate to a result, brand, supplier or
 * product-selection screen chosen from the navigation arguments. The view model is resolved lazily
 * through a chain of small provider lambdas whose store owner is this fragment, and the arguments
 * are read lazily from its Bundle.
 */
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

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.databinding.TwoListBinding;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import kotlinx.coroutines.Job;
import navigation.CursorUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import navigation.MainDirections;
import news.NewsSearchAdapter;
import product.Brand;
import search.BaseBindingFragment;
import search.BrandAdapter;
import search.KeywordAdapter;
import search.SearchCoroutineKt;
import search.SearchFragmentArgs;
import search.SupplierAdapter;
import supplier.Supplier;
import tracking.TrackingKt;
import kotlin.text.StringsKt;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import java.util.List;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import actions.DbUtil;
import app.common.model.NotifyAction;
import debug.DebugFormatter;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import vn.elveza.R;
import vn.elveza.data.news.News;
import vn.elveza.data.product.Products;

/**
 * Fragment bound to TwoListBinding. recyclerView shows a ConcatAdapter of suggestion,
 * global-search, brand and supplier rows, and rightList shows news items.
 */
public final class SearchFragment extends BaseBindingFragment<TwoListBinding> {
    public static final int $stable;
    /**
     * Builds SearchFragmentArgs from the fragment's arguments through ArgumentsProvider, which
     * throws IllegalStateException when the fragment has no arguments Bundle.
     */
    public final NavArgsLazy navArgs;
    /**
     * Fragment-scoped SearchViewModel created on first getValue. Its store, creation extras and
     * factory all come from the one lazily resolved owner, which is this fragment.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public SearchFragment() {
        super(R.layout.fragment_search);
        SearchFragment fragment = this;
        FragmentProvider localProvider = new FragmentProvider(fragment);
        Lazy lazyOwner = kotlin.LazyKt.lazy(new ViewModelStoreOwnerProvider(localProvider));
        // All three providers share one lazyOwner, so the owner lambda runs at most once,
        // whichever provider is invoked first.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelStoreProvider(lazyOwner), new CreationExtrasProvider(lazyOwner), new ViewModelFactoryProvider(this, lazyOwner));
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SearchFragmentArgs.class), new ArgumentsProvider(this));
    }

    /**
     * Returns the args parsed from the arguments Bundle. It can be used only once arguments have
     * been set on the fragment.
     */
    public final SearchFragmentArgs getNavArgs() {
        return (SearchFragmentArgs) this.navArgs.getValue();
    }

    /**
     * Resolved through viewModel$delegate on the first call, and the same instance is returned
     * afterwards.
     */
    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Wires the whole screen in one pass: header title, clear button, keyboard, text watcher and
     * editor action, then five adapters with their click callbacks, and finally six LiveData
     * observers tied to the view lifecycle.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SearchFragment fragment = this;
        Context requireContext = fragment.requireContext();
        // The status bar takes the colorSurface attribute resolved from the current theme.
        AndroidUtilsKt.setFragmentStatusBarColor(fragment, AndroidUtilsKt.getThemeColor(requireContext, R.attr.colorSurface));
        TrackingKt.logScreen(fragment, "Search", null, null);
        AppUtilsKt.trackScreenClick(fragment, "Search", null, null);
        TwoListBinding twoListBinding = (TwoListBinding) getBinding();
        String str = null;
        // A News searchHint takes precedence and supplies its short title. Otherwise
        // search_product_hint is used in select mode or when currentKeyword is non-empty, and
        // search_hint is used only when neither holds. For example, selectMode false with
        // currentKeyword "tea" gives search_product_hint.
        if (getNavArgs().searchHint != null) {
            News searchHint = getNavArgs().searchHint;
            if (searchHint != null) {
                str = searchHint.getShortTitle();
            }
        } else {
            String currentKeyword = getViewModel().currentKeyword;
            int i = (!getNavArgs().selectMode && (currentKeyword == null || currentKeyword.length() == 0)) ? R.string.search_hint : R.string.search_product_hint;
            str = getString(i);
        }
        twoListBinding.headerBinding.setTitle(str);
        ImageButton imageButton = ((TwoListBinding) getBinding()).headerBinding.btClearText;
        // Clears the field with setText. Because the TextWatcher added below is registered by the
        // time of a click, clearing also cancels the running search and starts one for the empty
        // keyword.
        final class ClearTextClick extends Lambda implements Function1 {
            public ClearTextClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                int stable = SearchFragment.$stable;
                ((TwoListBinding) SearchFragment.this.getBinding()).headerBinding.etSearch.setText("");
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new ClearTextClick());
        EditText editText = ((TwoListBinding) getBinding()).headerBinding.etSearch;
        // Moves focus and the soft keyboard to the search field as soon as the view exists.
        AndroidUtilsKt.showKeyboard(editText, 1);
        ((TwoListBinding) getBinding()).headerBinding.etSearch.append(getNavArgs().initKeyword);
        // The initial keyword is appended before this watcher is attached, so it does not start a
        // search by itself. Only edits made afterwards reach afterTextChanged.
        TextView textView = ((TwoListBinding) getBinding()).headerBinding.etSearch;
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                int stable = SearchFragment.$stable;
                SearchViewModel viewModel = SearchFragment.this.getViewModel();
                String text;
                String keyword;
                // A null Editable and a whitespace-only entry both become the empty keyword, and
                // surrounding spaces are trimmed. For example, "  tea " searches for "tea".
                if (s == null || (text = s.toString()) == null || (keyword = StringsKt.trim((CharSequence) text).toString()) == null) {
                    keyword = "";
                }
                // Cancel the running search before starting one for the new keyword.
                Job searchJob = viewModel.searchJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                // The new job runs in viewModelScope, so it belongs to the view model rather than
                // to this view. Its handle is stored so the next edit can cancel it.
                viewModel.searchJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, SearchCoroutineKt.searchCoroutine(viewModel, keyword));
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        EditText editText2 = ((TwoListBinding) getBinding()).headerBinding.etSearch;
        // Handles the keyboard action key. SearchEditorListener applies a one-second gate and
        // treats an empty field differently from a typed keyword.
        editText2.setOnEditorActionListener(new SearchEditorListener(editText2, this));
        // First suggestion list. Tapping a suggested keyword runs a full search that carries the
        // fragment's filter arguments.
        KeywordAdapter keywordAdapter = new KeywordAdapter();
        // Handles a tapped suggestion. It records the keyword with search, clears the search
        // screens off the stack, then opens either product selection or a trackSearch result that
        // carries the category, supplier, collection, brand, inventory and option filters from the
        // args.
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
                    Integer[] destinationIds = {R.id.search, R.id.searchProduct, R.id.selectProduct};
                    NavDestination destination = navController.getCurrentDestination();
                    // The loop stops when the current destination is null or is not one of the
                    // three search ids, so it pops consecutive search screens. For example, search
                    // above searchProduct takes two pops before the third check breaks out.
                    if (!ArraysKt.contains(destinationIds, destination != null ? Integer.valueOf(destination.getId()) : null)) {
                        break;
                    }
                    navController.popBackStack();
                }
                NavDirections directions;
                if (fragment.getNavArgs().selectMode) {
                    TrackingKt.logEvent(fragment, "search_go_select_product", null);
                    Products selected = fragment.getNavArgs().products;
                    // A null products arg is replaced by an empty Products list rather than being
                    // passed on as null.
                    Products products = selected == null ? new Products(CollectionsKt.emptyList()) : selected;
                    directions = new MainDirections.GoSelectProduct(keyword, products);
                } else {
                    TrackingKt.logEvent(fragment, "search_go_result_product", null);
                    directions = MainDirections.Companion.trackSearch(keyword, fragment.getNavArgs().categoryId, fragment.getNavArgs().supplierId, fragment.getNavArgs().collectionId, fragment.getNavArgs().brandId, fragment.getNavArgs().inventoryId, fragment.getNavArgs().optionTitle);
                }
                navController.navigate(directions);
                return Unit.INSTANCE;
            }
        }
        keywordAdapter.onKeywordClick = new KeywordSearchAction();
        KeywordAdapter keywordAdapter2 = new KeywordAdapter();
        // Handles the single global-search row. The tapped text is the search_x_global label, so
        // it is ignored, and the raw keyword is read from the view model's keyword LiveData
        // instead, falling back to an empty string when that value is null.
        final class ProductSearchAction extends Lambda implements Function1 {
            public ProductSearchAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                int stable = SearchFragment.$stable;
                SearchFragment fragment = SearchFragment.this;
                String keyword = (String) fragment.getViewModel().keyword.getValue();
                if (keyword == null) {
                    keyword = "";
                }
                TrackingKt.logEvent(fragment, "search_go_result_product", null);
                fragment.getViewModel().search(keyword);
                NavController navController = CursorUtil.findNavController(fragment);
                while (true) {
                    Integer[] destinationIds = {R.id.search, R.id.searchProduct, R.id.selectProduct};
                    NavDestination destination = navController.getCurrentDestination();
                    if (!ArraysKt.contains(destinationIds, destination != null ? Integer.valueOf(destination.getId()) : null)) {
                        break;
                    }
                    navController.popBackStack();
                }
                NavDirections directions;
                if (fragment.getNavArgs().selectMode) {
                    TrackingKt.logEvent(fragment, "search_go_select_product", null);
                    Products selected = fragment.getNavArgs().products;
                    Products products = selected == null ? new Products(CollectionsKt.emptyList()) : selected;
                    directions = new MainDirections.GoSelectProduct(keyword, products);
                } else {
                    TrackingKt.logEvent(fragment, "search_go_result_product", null);
                    // Unlike the suggestion handler, searchQuick gets only the keyword here, with
                    // no category, supplier or other filter arguments.
                    directions = MainDirections.Companion.searchQuick(MainDirections.Companion, keyword);
                }
                navController.navigate(directions);
                return Unit.INSTANCE;
            }
        }
        keywordAdapter2.onKeywordClick = new ProductSearchAction();
        BrandAdapter brandAdapter = new BrandAdapter();
        // Opens the tapped brand's page by id and name after popping the search screens. It does
        // not call search, so no keyword is recorded for brand taps.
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
                while (true) {
                    Integer[] destinationIds = {R.id.search, R.id.searchProduct, R.id.selectProduct};
                    NavDestination destination = navController.getCurrentDestination();
                    if (!ArraysKt.contains(destinationIds, destination != null ? Integer.valueOf(destination.getId()) : null)) {
                        break;
                    }
                    navController.popBackStack();
                }
                String id = brand.getId();
                String name = brand.getName();
                navController.navigate(MainDirections.Companion.goBrand(id, name));
                return Unit.INSTANCE;
            }
        }
        brandAdapter.onBrandClick = new BrandClickAction();
        SupplierAdapter supplierAdapter = new SupplierAdapter();
        // Follows the same pop-then-navigate flow as the brand handler, for a supplier, but logs
        // no tracking event.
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
                    NavDestination destination = navController.getCurrentDestination();
                    if (!ArraysKt.contains(destinationIds, destination != null ? Integer.valueOf(destination.getId()) : null)) {
                        break;
                    }
                    navController.popBackStack();
                }
                String id = supplier.getId();
                String name = supplier.getName();
                navController.navigate(MainDirections.Companion.goSupplier(id, name));
                return Unit.INSTANCE;
            }
        }
        supplierAdapter.onSupplierClick = new SupplierClickAction();
        NewsSearchAdapter newsAdapter = new NewsSearchAdapter();
        // News taps leave the back stack as it is and hand the item to openNews.
        final class NewsClickAction extends Lambda implements Function1 {
            public NewsClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                News news = (News) o;
                AppUtilsKt.openNews(SearchFragment.this, news);
                return Unit.INSTANCE;
            }
        }
        newsAdapter.onItemClick = new NewsClickAction();
        // Visibility callbacks from the news list report impressions through NewsClickListener.
        newsAdapter.onItemVisible = new NewsClickListener(newsAdapter, this);
        // The argument order fixes the row order on the left list: suggestions, then the
        // global-search row, then brands, then suppliers.
        ConcatAdapter concatAdapter = new ConcatAdapter(keywordAdapter, keywordAdapter2, brandAdapter, supplierAdapter);
        ((TwoListBinding) getBinding()).recyclerView.setAdapter(concatAdapter);
        RecyclerView recyclerView = ((TwoListBinding) getBinding()).recyclerView;
        AppUtilsKt.addDivider(recyclerView);
        ((TwoListBinding) getBinding()).rightList.setAdapter(newsAdapter);
        ((TwoListBinding) getBinding()).rightList.addItemDecoration(new ItemSpacingDecoration());
        // A non-empty hint is formatted into search_hint_x and shown in text1 (visibility 0,
        // VISIBLE). A null or empty hint hides text1 (visibility 8, GONE).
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
                return Unit.INSTANCE;
            }
        }
        // Fills the global-search row from the keyword LiveData, but only while currentKeyword is
        // non-empty. Without a currentKeyword the row keeps whatever list it already had. An empty
        // keyword clears the row, and keyword "tea" yields one row with search_x_global formatted
        // around "tea".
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
                        list = CollectionsKt.listOf(text);
                    } else {
                        list = CollectionsKt.emptyList();
                    }
                    keywordAdapter2.setKeywords(list);
                }
                return Unit.INSTANCE;
            }
        }
        // Observers are tied to the view lifecycle owner, so they stop when the view is destroyed
        // and are added again on the next onViewCreated. Each one wraps a lambda in
        // FunctionObserver.
        getViewModel().hint.observe(getViewLifecycleOwner(), new FunctionObserver(new HintBinder()));
        getViewModel().keywords.observe(getViewLifecycleOwner(), new FunctionObserver(new KeywordListObserver(keywordAdapter)));
        getViewModel().keyword.observe(getViewLifecycleOwner(), new FunctionObserver(new GlobalSearchBinder()));
        getViewModel().news.observe(getViewLifecycleOwner(), new FunctionObserver(new NewsListObserver(newsAdapter)));
        getViewModel().brands.observe(getViewLifecycleOwner(), new FunctionObserver(new BrandListObserver(brandAdapter)));
        getViewModel().suppliers.observe(getViewLifecycleOwner(), new FunctionObserver(new ResultListObserver(supplierAdapter)));
    }

    /**
     * Supplies the Bundle that NavArgsLazy parses. A missing Bundle raises IllegalStateException
     * that names the fragment.
     */
    public static final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
        public final Fragment $this_navArgs;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.$this_navArgs = fragment;
        }

        @Override
        public final Bundle invoke() {
            Fragment fragment = this.$this_navArgs;
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }

    /**
     * Replaces the brand rows in the shared BrandAdapter. The old count is captured before the
     * assignment, so 5 old brands and 3 new ones give notifyItemRangeRemoved(0, 5) and then
     * notifyItemRangeInserted(0, 3).
     */
    public static final class BrandListObserver extends Lambda implements Function1 {
        public final BrandAdapter $brandAdapter;

        public BrandListObserver(BrandAdapter brandAdapter) {
            super(1);
            this.$brandAdapter = brandAdapter;
        }

        @Override
        public final Object invoke(Object o) {
            List list = (List) o;
            BrandAdapter adapter = this.$brandAdapter;
            // Replace the whole list: remove the old rows, then insert the new ones.
            int oldCount = adapter.getItemCount();
            adapter.brands = list;
            adapter.notifyItemRangeRemoved(0, oldCount);
            adapter.notifyItemRangeInserted(0, adapter.getItemCount());
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns the owner's default creation extras when the owner implements
     * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Lazy $lazyOwner;

        public CreationExtrasProvider(Lazy lazyOwner) {
            super(0);
            this.$lazyOwner = lazyOwner;
        }

        @Override
        public final Object invoke() {
            HasDefaultViewModelProviderFactory factoryOwner;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$lazyOwner.getValue();
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Returns the fragment it was built with. As the owner producer, it scopes the view model to
     * this fragment.
     */
    public static final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
        public final Fragment $this_viewModels;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.$this_viewModels;
        }
    }

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer. equals compares the wrapped functions and
     * hashCode hashes the function, so two wrappers around the same function are equal and hash
     * alike.
     */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }

    /**
     * Sets a bottom offset under each news item from the value DebugFormatter.dpToPx returns. The
     * left, top and right offsets are not changed.
     */
    public static final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = DebugFormatter.dpToPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 1);
        }
    }

    /**
     * Passes each suggestion list to the first KeywordAdapter. The global-search row is in a
     * separate adapter and is not touched here.
     */
    public static final class KeywordListObserver extends Lambda implements Function1 {
        public final KeywordAdapter $keywordAdapter;

        public KeywordListObserver(KeywordAdapter keywordAdapter) {
            super(1);
            this.$keywordAdapter = keywordAdapter;
        }

        @Override
        public final Object invoke(Object o) {
            List list = (List) o;
            this.$keywordAdapter.setKeywords(list);
            return Unit.INSTANCE;
        }
    }

    /**
     * Receives a position and a visibility flag. On a true flag it looks up the item at that
     * position and, if one is found, reports a "Search" item-visible event. False flags and
     * positions that return null are ignored.
     */
    public static final class NewsClickListener extends Lambda implements Function2 {
        public final SearchFragment $fragment;
        public final NewsSearchAdapter $newsAdapter;

        public NewsClickListener(NewsSearchAdapter newsAdapter, SearchFragment fragment) {
            super(2);
            this.$newsAdapter = newsAdapter;
            this.$fragment = fragment;
        }

        @Override
        public final Object invoke(Object positionArg, Object visibleArg) {
            int position = ((Number) positionArg).intValue();
            if ((Boolean) visibleArg) {
                News news = (News) this.$newsAdapter.getItem(position);
                if (news != null) {
                    TrackingKt.getTracker(this.$fragment).trackItemVisible("Search", position, news);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Passes each news list to the adapter's submitList as it is.
     */
    public static final class NewsListObserver extends Lambda implements Function1 {
        public final NewsSearchAdapter $newsAdapter;

        public NewsListObserver(NewsSearchAdapter newsAdapter) {
            super(1);
            this.$newsAdapter = newsAdapter;
        }

        @Override
        public final Object invoke(Object o) {
            List list = (List) o;
            this.$newsAdapter.submitList(list);
            return Unit.INSTANCE;
        }
    }

    /**
     * Replaces the supplier rows in full, as BrandListObserver does for brands. Three old rows and
     * none new give a removal of 3 and an insertion of 0.
     */
    public static final class ResultListObserver extends Lambda implements Function1 {
        public final SupplierAdapter $supplierAdapter;

        public ResultListObserver(SupplierAdapter supplierAdapter) {
            super(1);
            this.$supplierAdapter = supplierAdapter;
        }

        @Override
        public final Object invoke(Object o) {
            List list = (List) o;
            SupplierAdapter adapter = this.$supplierAdapter;
            // Replace the whole list: remove the old rows, then insert the new ones.
            int oldCount = adapter.getItemCount();
            adapter.suppliers = list;
            adapter.notifyItemRangeRemoved(0, oldCount);
            adapter.notifyItemRangeInserted(0, adapter.getItemCount());
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the keyboard action key. lastActionTime holds the elapsedRealtime of the last
     * handled action and gates repeats.
     */
    public static final class SearchEditorListener implements TextView.OnEditorActionListener {
        public final EditText editText;
        public final SearchFragment fragment;
        public long lastActionTime;

        public SearchEditorListener(EditText editText, SearchFragment fragment) {
            this.editText = editText;
            this.fragment = fragment;
        }

        @Override
        public final boolean onEditorAction(TextView v, int nil, KeyEvent event) {
            // Only key-down events count, and at most one action per second.
            if (!(event == null || event.getAction() == 0) || SystemClock.elapsedRealtime() - this.lastActionTime <= 1000) {
                // Ignored events return false, which leaves them to the default handling. Examples
                // are a key-up event, or a second press 800 ms after the first, since 800 is not
                // over 1000.
                return false;
            }
            if (v != null) {
                AndroidUtilsKt.hideKeyboard(v);
            }
            // Reads the stored EditText rather than v and trims the text, so a field of only
            // spaces counts as empty.
            String keyword = StringsKt.trim((CharSequence) this.editText.getText().toString()).toString();
            // noAction stays true unless the search hint carries a NotifyAction that has a type or
            // text.
            boolean noAction = true;
            // A non-empty keyword follows the same search, pop and navigate flow as a tapped
            // suggestion, including the filter args outside select mode.
            if (keyword.length() > 0) {
                int stable = SearchFragment.$stable;
                this.fragment.getViewModel().search(keyword);
                NavController navController = CursorUtil.findNavController(this.fragment);
                // Pop the search screens off the back stack before opening the result.
                while (true) {
                    Integer[] destinationIds = {R.id.search, R.id.searchProduct, R.id.selectProduct};
                    NavDestination destination = navController.getCurrentDestination();
                    if (!ArraysKt.contains(destinationIds, destination != null ? Integer.valueOf(destination.getId()) : null)) {
                        break;
                    }
                    navController.popBackStack();
                }
                NavDirections directions;
                if (this.fragment.getNavArgs().selectMode) {
                    TrackingKt.logEvent(this.fragment, "search_go_select_product", null);
                    Products selected = this.fragment.getNavArgs().products;
                    Products products = selected == null ? new Products(CollectionsKt.emptyList()) : selected;
                    directions = new MainDirections.GoSelectProduct(keyword, products);
                } else {
                    TrackingKt.logEvent(this.fragment, "search_go_result_product", null);
                    directions = MainDirections.Companion.trackSearch(keyword, this.fragment.getNavArgs().categoryId, this.fragment.getNavArgs().supplierId, this.fragment.getNavArgs().collectionId, this.fragment.getNavArgs().brandId, this.fragment.getNavArgs().inventoryId, this.fragment.getNavArgs().optionTitle);
                }
                navController.navigate(directions);
            } else {
                int stable = SearchFragment.$stable;
                // Empty field with a searchHint: a hint action that has a type or text is handled,
                // and otherwise a quick search runs on the hint's short title, or on "" when that
                // title is null. Empty field without a searchHint navigates nowhere but still
                // counts as handled.
                if (this.fragment.getNavArgs().searchHint != null) {
                    News searchHint = this.fragment.getNavArgs().searchHint;
                    if (searchHint != null) {
                        NotifyAction action = searchHint.getAction();
                        if (action != null && action.hasTypeOrText()) {
                            noAction = false;
                        }
                    }
                    if (!noAction) {
                        News searchHint2 = this.fragment.getNavArgs().searchHint;
                        DbUtil.handleAction(this.fragment, searchHint2 != null ? searchHint2.getAction() : null);
                    } else {
                        // This path navigates without popping the search screens first, unlike the
                        // keyword path above.
                        NavController findNavController2 = CursorUtil.findNavController(this.fragment);
                        News searchHint2 = this.fragment.getNavArgs().searchHint;
                        String shortTitle = searchHint2 == null ? null : searchHint2.getShortTitle();
                        findNavController2.navigate(MainDirections.Companion.searchQuick(MainDirections.Companion, shortTitle != null ? shortTitle : ""));
                    }
                }
            }
            // Set for every handled action, including empty-field ones, so each of them starts a
            // new one-second window.
            this.lastActionTime = SystemClock.elapsedRealtime();
            return true;
        }
    }

    /**
     * Uses the owner's default factory when the owner has one and it is non-null. Otherwise it
     * falls back to this fragment's own default factory.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Lazy $lazyOwner;
        public final Fragment $this_viewModels;

        public ViewModelFactoryProvider(Fragment fragment, Lazy lazyOwner) {
            super(0);
            this.$this_viewModels = fragment;
            this.$lazyOwner = lazyOwner;
        }

        @Override
        public final Object invoke() {
            HasDefaultViewModelProviderFactory factoryOwner;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$lazyOwner.getValue();
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory = null;
            if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                return defaultViewModelProviderFactory;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.$this_viewModels.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory2;
        }
    }

    /**
     * Casts the producer's Fragment to ViewModelStoreOwner. Because it is wrapped in lazy, the
     * choice of store owner is made once.
     */
    public static final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
        public final Function0<Fragment> $ownerProducer;

        public ViewModelStoreOwnerProvider(FragmentProvider ownerProducer) {
            super(0);
            this.$ownerProducer = ownerProducer;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) this.$ownerProducer.invoke();
        }
    }

    /**
     * Returns the owner's ViewModelStore, where ViewModelLazy looks up or keeps the
     * SearchViewModel.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Lazy $lazyOwner;

        public ViewModelStoreProvider(Lazy lazyOwner) {
            super(0);
            this.$lazyOwner = lazyOwner;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$lazyOwner.getValue();
            return owner.getViewModelStore();
        }
    }
}
