/*
 * Filter screen for the shop product list. It shows the filter groups from its view model, lets
 * the user change the selected category, and on apply pops itself and posts the chosen category as
 * a fragment result. Its view model is created lazily and scoped to this fragment through the
 * owner, store, extras and factory providers in this package. Every listener reads or writes the
 * view model's selectedCategory while filteredCategories drives the list, and all of them are
 * wired in onViewCreated once the binding exists.
 */
package vn.elveza.ui.shop.product.list.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import ui.filter.FilterGroupAdapter;
import app.shop.filter.HiltBindingFragment;
import navigation.CursorUtil;
import app.databinding.ActionListBinding2;
import model.FilterGroup;
import model.FilterOption2;
import app.select.SelectFragmentLauncher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.shop.ShopProductCategory;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import vn.elveza.R;

import java.util.ArrayList;
import java.util.List;

public final class ShopProductListFilterFragment extends HiltBindingFragment<ActionListBinding2> {
    /**
     * Built in the constructor but resolved only at the first getViewModel call, which is when the
     * view model is created or looked up.
     */
    public final ViewModelLazy viewModelDelegate;
    public static final int $stable = 0;

    public ShopProductListFilterFragment() {
        super(R.layout.fragment_filter);
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // One lazy feeds the store, extras and factory providers, so the owner (this fragment) is
        // produced only once.
        Lazy ownerLazy = LazyKt.lazy(new ViewModelStoreOwnerProducer(ownerProducer));
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShopProductListFilterViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    /**
     * Resolving this fragment's store needs it to be attached, so call this only from lifecycle
     * callbacks or listeners.
     */
    public final ShopProductListFilterViewModel getViewModel() {
        return (ShopProductListFilterViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The header button clears the category, while the bottom btAction applies the filter and
        // closes the screen.
        Button btAction = ((ActionListBinding2) getBinding()).header.btAction;
        Intrinsics.checkNotNullExpressionValue(btAction, "binding.header.btAction");
        // Clears the selected category
        final class ClearCategoryListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                MutableLiveData<String> selectedCategory = ShopProductListFilterFragment.this.getViewModel().selectedCategory;
                // Skips the write when nothing is selected, since setValue would notify observers
                // again with the same null.
                if (!Intrinsics.areEqual(selectedCategory.getValue(), null)) {
                    selectedCategory.setValue(null);
                }
                return Unit.INSTANCE;
            }

            ClearCategoryListener() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(btAction, new ClearCategoryListener());
        // A new adapter is made for each created view; it gets its items only from the
        // filteredCategories observer registered at the end.
        FilterGroupAdapter filterGroupAdapter = new FilterGroupAdapter();
        final class OptionSelectedListener extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                FilterGroup filterGroup = (FilterGroup) obj;
                FilterOption2 option = (FilterOption2) obj2;
                Intrinsics.checkNotNullParameter(filterGroup, "filter");
                Intrinsics.checkNotNullParameter(option, "option");
                // Options of groups other than "category" are ignored, and an option with a null
                // id clears the choice.
                if (Intrinsics.areEqual(filterGroup.key, "category")) {
                    MutableLiveData<String> selectedCategory = ShopProductListFilterFragment.this.getViewModel().selectedCategory;
                    Object current = selectedCategory.getValue();
                    String optionId = option.id;
                    // Writes only on a change, so tapping the already selected option causes no
                    // new emission.
                    if (!Intrinsics.areEqual(current, optionId)) {
                        selectedCategory.setValue(optionId);
                    }
                }
                return Unit.INSTANCE;
            }

            OptionSelectedListener() {
                super(2);
            }
        }
        filterGroupAdapter.setOnOptionSelected(new OptionSelectedListener());
        // Opens the option picker for the whole group
        final class ViewMoreListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                FilterGroup filterGroup = (FilterGroup) obj;
                Intrinsics.checkNotNullParameter(filterGroup, "filter");
                ShopProductListFilterFragment fragment = ShopProductListFilterFragment.this;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The picker lists these labels in order, and CategorySelectListener maps the
                // picked position back into filterGroup.options by the same index.
                ArrayList labels = filterGroup.getOptionLabels(context);
                CategorySelectListener listener = new CategorySelectListener(filterGroup, fragment);
                SelectFragmentLauncher.show(fragment, filterGroup.title, labels, listener);
                return Unit.INSTANCE;
            }

            ViewMoreListener() {
                super(1);
            }
        }
        filterGroupAdapter.setOnViewMoreToggled(new ViewMoreListener());
        ((ActionListBinding2) getBinding()).recyclerView.setAdapter(filterGroupAdapter);
        RecyclerView recyclerView = ((ActionListBinding2) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        AppUtilsKt.disableItemAnimations(recyclerView);
        ((ActionListBinding2) getBinding()).recyclerView.addItemDecoration(new FilterItemDecoration());
        Button btAction2 = ((ActionListBinding2) getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(btAction2, "binding.btAction");
        // Closes the screen and hands the chosen category back to the caller
        final class ApplyFilterListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ShopProductListFilterFragment fragment = ShopProductListFilterFragment.this;
                // Pops this screen first, then sets the result under the RequestKey on this
                // fragment.
                CursorUtil.findNavController(fragment).popBackStack();
                Pair[] pairs = new Pair[1];
                ShopProductListFilterViewModel viewModel = fragment.getViewModel();
                // When categories are not loaded yet, the value is null, the search is skipped and
                // the result carries null.
                Iterable categories = (List) viewModel.categories.getValue();
                Object selected = null;
                if (categories != null) {
                    for (Object item : categories) {
                        // Takes the first category whose id equals the selected id. With nothing
                        // selected or no match, selected stays null and the result carries null.
                        if (Intrinsics.areEqual(((ShopProductCategory) item).getId(), viewModel.selectedCategory.getValue())) {
                            selected = item;
                            break;
                        }
                    }
                }
                // The bundle holds the whole ShopProductCategory object under the Category key,
                // not just its id.
                pairs[0] = new Pair<>("ShopProductListFilterFragment.ResultKey.Category", selected);
                CursorUtil.setFragmentResult(BundleKt.bundleOf(pairs), fragment, "ShopProductListFilterFragment.RequestKey");
                return Unit.INSTANCE;
            }

            ApplyFilterListener() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(btAction2, new ApplyFilterListener());
        // Observing with the view lifecycle owner stops updates when the view is destroyed, so a
        // recreated view gets its own adapter and observer without duplicates.
        getViewModel().filteredCategories.observe(getViewLifecycleOwner(), new ObserverWrapper(new FilterListObserverFunction(filterGroupAdapter)));
    }
}
