/*
 * Shows the shop product search screen, with a search header and a keyword list bound to
 * ShopSearchViewModel. The constructor only wires lazies. The view model comes through the
 * provider functions, with the fragment as store owner, and the navigation arguments come from the
 * fragment's bundle. onViewCreated hooks up four sources: text changes restart a search coroutine,
 * the keyboard action and keyword taps submit a search and open the add-product screen, and
 * keyword list updates refresh the adapter. Both submit paths pop back past the search and
 * add-product destinations before navigating with the shop id.
 */
package vn.elveza.ui.shop.product.search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CategoryListBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;

import app.navigation.AppDirections;

import search.KeywordAdapter;

import shop.search.Hilt_ShopSearchFragment;
import shop.search.ShopSearchCoroutine;
import shop.search.ShopSearchFragmentArgs;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

public final class ShopSearchFragment extends Hilt_ShopSearchFragment<CategoryListBinding> {

    public static final int INITIAL_VALUE = 0;

    /**
     * Resolves ShopSearchViewModel on first getValue; its store, creation extras and factory all
     * come from the owner lazy built in the constructor.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Parses ShopSearchFragmentArgs on first access; both navigation paths read shopId from it,
     * and it throws if the fragment has no arguments.
     */
    public final NavArgsLazy<ShopSearchFragmentArgs> argsLazy;

    public ShopSearchFragment() {
        super(R.layout.fragment_shop_search);
        ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this);
        // NONE mode adds no synchronization, so this owner lazy must only be read from one thread.
        Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProvider));
        // All three producers share the same owner lazy, so store, extras and factory come from
        // one owner, this fragment.
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ShopSearchViewModel.class),
                new ViewModelStoreProvider(lazy),
                new ViewModelCreationExtrasProvider(lazy),
                new ViewModelFactoryProvider(this, lazy));
        argsLazy = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(ShopSearchFragmentArgs.class),
                new ArgumentsProvider(this));
    }

    /**
     * The first call creates or retrieves the view model from the fragment's store; later calls
     * return the cached instance.
     */
    public final ShopSearchViewModel getViewModel() {
        return (ShopSearchViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Colors the status bar with the theme's colorSurface, resolved from the current context.
        AndroidUtilsKt.setFragmentStatusBarColor(this,
                AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));
        getBinding().header.setHint(getString(R.string.search_product_hint));

        ImageButton btClearText = getBinding().header.btClearText;
        Intrinsics.checkNotNullExpressionValue(btClearText, "binding.header.btClearText");
        // Empties the search field; that text change also fires the watcher below, which restarts
        // the search with an empty keyword.
        final class ClearTextListener extends Lambda implements Function1 {
            ClearTextListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                getBinding().header.etSearch.setText("");
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(btClearText, new ClearTextListener());

        EditText etSearch = getBinding().header.etSearch;
        Intrinsics.checkNotNullExpressionValue(etSearch, "binding.header.etSearch");
        // Opens the keyboard on the search field as soon as the view is created.
        AndroidUtilsKt.showKeyboard(etSearch, 1);
        getBinding().header.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ShopSearchViewModel viewModel = getViewModel();
                String text;
                String keyword;
                // A null editable yields an empty keyword, so every edit, including clearing the
                // field, launches a search.
                if (editable == null || (text = editable.toString()) == null
                        || (keyword = StringsKt.trim(text).toString()) == null) {
                    keyword = "";
                }
                // Cancel the previous search before starting a new one
                Job searchJob = viewModel.searchJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                // Runs in the view model's scope rather than the view's lifecycle, and is stored
                // so the next edit can cancel it.
                viewModel.searchJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new ShopSearchCoroutine(keyword, null, viewModel));
            }
        });
        // The keyboard path shares the submit, pop and navigate steps with keyword taps below.
        getBinding().header.etSearch.setOnEditorActionListener(
                new SearchEditorActionListener(getBinding().header.etSearch, this));
        KeywordAdapter keywordAdapter = new KeywordAdapter();
        // Runs when a listed keyword is tapped. It does the same submit, pop and navigate steps as
        // the keyboard action, but with no trim, empty check or one-second debounce.
        final class KeywordClickListener extends Lambda implements Function1 {
            KeywordClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                String keyword = (String) o;
                Intrinsics.checkNotNullParameter(keyword, "keyword");
                ShopSearchFragment fragment = ShopSearchFragment.this;
                ShopSearchViewModel viewModel = fragment.getViewModel();
                viewModel.submitSearch(keyword);
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                // Leave the search and add-product screens before opening the result
                while (true) {
                    // Each pass pops one entry. E.g. a stack ending in add-product then search
                    // pops twice, then stops at the screen below them.
                    Integer[] destinationIds = {R.id.shopSearch, R.id.shopAddProduct};
                    NavDestination destination = navController.getCurrentDestination();
                    if (!ArraysKt.contains(destinationIds,
                            destination != null ? Integer.valueOf(destination.getId()) : null)) {
                        break;
                    }
                    navController.popBackStack();
                }
                String shopId = fragment.argsLazy.getValue().shopId;
                AppDirections.GoShopAddProduct action = new AppDirections.GoShopAddProduct(shopId, keyword);
                navController.navigate(action);
                return Unit.INSTANCE;
            }
        }
        // The click callback is set before the adapter is attached, so the first bound row already
        // has it.
        keywordAdapter.onKeywordClick = new KeywordClickListener();
        getBinding().recyclerView.setAdapter(keywordAdapter);
        RecyclerView rv = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(rv, "binding.recyclerView");
        // Adds item dividers between keyword rows.
        AppUtilsKt.addDivider(rv);

        // Bound to the view lifecycle, so updates stop when the view is destroyed and a recreated
        // view registers a fresh observer.
        getViewModel().keywords.observe(getViewLifecycleOwner(),
                new ObserverFunctionWrapper(new KeywordListObserver(keywordAdapter)));
    }
}
