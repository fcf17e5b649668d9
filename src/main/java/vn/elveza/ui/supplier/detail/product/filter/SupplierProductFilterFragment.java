/*
 * Screen for choosing a product sort order: it wires a FilterGroupAdapter to the view model's
 * filterState, lets the user pick or clear a sort, and on the action button pops itself and
 * publishes the chosen sort as a fragment result. Picking and clearing go through
 * SupplierProductFilterViewModel.setSort, which updates sortState; sortState drives filterState,
 * which the observer submits back to the adapter, so the list redraws after each change. The view
 * model is created lazily and scoped to this fragment.
 */
package vn.elveza.ui.supplier.detail.product.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import ui.filter.FilterGroupAdapter;

import app.supplier.filter.SupplierProductFilterFragmentBase;

import androidx.core.os.BundleKt;

import app.databinding.ActionListBinding2;

import model.FilterGroup;
import model.FilterOption2;

import androidx.fragment.app.FragmentKt;

import app.select.SelectFragmentLauncher;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

public final class SupplierProductFilterFragment extends SupplierProductFilterFragmentBase<ActionListBinding2> {
    public static final int DEFAULT_INDEX;
    /**
     * Resolved on the first getViewModel call; store, extras and factory all come from the owner
     * the lazy produces, which here is this fragment.
     */
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * The first call creates or fetches the view model; later calls return the same instance.
     */
    public final SupplierProductFilterViewModel getViewModel() {
        return (SupplierProductFilterViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        AndroidUtilsKt.setStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, vn.elveza.R.attr.colorSurface));
        Button button = getBinding().header.btAction;
        // Clearing passes null to setSort, which resets the sort to top_sale; if sortState already
        // holds null, nothing changes.
        final class ClearFilterClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                int index = SupplierProductFilterFragment.DEFAULT_INDEX;
                SupplierProductFilterFragment.this.getViewModel().setSort(null);
                return Unit.INSTANCE;
            }

            public ClearFilterClickListener() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnClick(button, new ClearFilterClickListener());
        FilterGroupAdapter adapter = new FilterGroupAdapter();
        final class FilterOptionSelectListener extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                FilterGroup filterGroup = (FilterGroup) o;
                FilterOption2 filterOption = (FilterOption2) o1;
                // Only the group keyed sort updates the view model; picking an option in any other
                // group is ignored. The key matches the one SupplierProductFilterViewModel gives
                // its group.
                if (Intrinsics.areEqual(filterGroup.key, "sort")) {
                    int index = SupplierProductFilterFragment.DEFAULT_INDEX;
                    SupplierProductFilterFragment.this.getViewModel().setSort(filterOption.value);
                }
                return Unit.INSTANCE;
            }

            public FilterOptionSelectListener() {
                super(2);
            }
        }
        adapter.setOnOptionSelected(new FilterOptionSelectListener());
        final class FilterDialogOpener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                FilterGroup filterGroup = (FilterGroup) o;
                SupplierProductFilterFragment fragment = SupplierProductFilterFragment.this;
                Context fragmentContext = fragment.requireContext();
                // The options are built with the fragment's context, and a
                // SupplierProductFilterSelection made from the group and this fragment is handed
                // to goSelectList with the group title.
                ArrayList options = filterGroup.getOptions(fragmentContext);
                SupplierProductFilterSelection selection = new SupplierProductFilterSelection(filterGroup, fragment);
                SelectFragmentLauncher.goSelectList(fragment, filterGroup.title, options, selection);
                return Unit.INSTANCE;
            }

            public FilterDialogOpener() {
                super(1);
            }
        }
        adapter.setOnViewMoreToggled(new FilterDialogOpener());
        getBinding().recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        AppUtilsKt.disableItemAnimations(recyclerView);
        ActionListBinding2 binding = getBinding();
        ItemSpacingDecoration decoration = new ItemSpacingDecoration();
        binding.recyclerView.addItemDecoration(decoration);
        Button button2 = getBinding().actionButton;
        final class ApplySortResultAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                SupplierProductFilterFragment fragment = SupplierProductFilterFragment.this;
                // The back stack is popped before the result is set; the sort read from sortState
                // may be null if no sort was ever stored or chosen, and it is published under the
                // result key SupplierProductFilterFragment.ResultKey.Sort.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                Pair[] pairs = new Pair[1];
                int index = SupplierProductFilterFragment.DEFAULT_INDEX;
                String sort = fragment.getViewModel().sortState.getValue();
                pairs[0] = new Pair<>("SupplierProductFilterFragment.ResultKey.Sort", sort);
                FragmentKt.setFragmentResult(fragment, "SupplierProductFilterFragment.RequestKey", BundleKt.bundleOf(pairs));
                return Unit.INSTANCE;
            }

            public ApplySortResultAction() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnClick(button2, new ApplySortResultAction());
        LiveData filterState = getViewModel().filterState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FilterListObserver observer = new FilterListObserver(adapter);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // adapter is not fed after its view goes away.
        filterState.observe(viewLifecycleOwner, new FunctionObserverWrapper(observer));
    }

    /**
     * The lazy owner is this fragment itself, through FragmentOwnerProvider and
     * ViewModelStoreOwnerProvider, so the view model lives in the fragment's own store and uses
     * its default factory and extras.
     */
    public SupplierProductFilterFragment() {
        super(vn.elveza.R.layout.fragment_filter);
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        Lazy lazy = kotlin.LazyKt.lazy(new ViewModelStoreOwnerProvider(fragmentOwnerProvider));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SupplierProductFilterViewModel.class), new ViewModelStoreProvider(lazy),
                new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
    }
}
