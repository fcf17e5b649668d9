/*
 * Filter screen for a supplier's products, built as a RecyclerView of filter groups. The view
 * model comes from a Lazy built over this fragment as its own store owner, shared by three
 * provider lambdas. onViewCreated wires the header button to clear the sort and wires the
 * adapter's option callbacks to update the sort or open a full option list. The bottom button
 * builds a bundle with the current sort for ProductOfSupplierFilterFragment.RequestKey. The view
 * model's filters are given the view lifecycle owner and a ListObserverWrapper around a
 * ListSubmitAction that feeds the adapter.
 */
package vn.elveza.ui.product.supplier.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionListBinding2;
import app.select.SelectFragmentLauncher;

import base.BindingFragment;

import bf.Lazy;
import bf.Pair;
import bf.Unit;
import bf.f_2;

import filters.FilterGroup;
import filters.FilterOption2;

import lf.Function1;
import lf.Function2;

import mf.Intrinsics;
import mf.Lambda;
import mf.Reflection;

import ui.filter.FilterGroupAdapter;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import va.g_2;

import java.util.ArrayList;

public final class ProductOfSupplierFilterFragment extends BindingFragment<ActionListBinding2> {
    public final x0_2 viewModelDelegate;
    public static final int DEFAULT_INDEX = 0;

    public ProductOfSupplierFilterFragment() {
        super(vn.elveza.R.layout.fragment_filter);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy lazyViewModel = f_2.B(new StoreOwnerProvider(fragmentProvider));
        // One Lazy feeds the store, creation-extras and factory providers, so all three resolve
        // against the same owner, this fragment. ViewModelFactoryProvider also receives the
        // fragment as its fallback source of a factory.
        this.viewModelDelegate = w0_2.c(this, Reflection.a(ProductOfSupplierFilterViewModel.class), new ViewModelStoreProvider(lazyViewModel), new CreationExtrasProvider(lazyViewModel), new ViewModelFactoryProvider(this, lazyViewModel));
    }

    /**
     * Reads the delegate on every call, so each caller below gets the view model through the same
     * lookup.
     */
    public final ProductOfSupplierFilterViewModel getViewModel() {
        return (ProductOfSupplierFilterViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.g(view, "view");
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        Intrinsics.f(requireContext, "requireContext()");
        // Tints the status bar with the colorSurface theme attribute, resolved against this
        // fragment's context.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, vn.elveza.R.attr.colorSurface));
        Button actionResult = ((ActionListBinding2) getBinding()).header.actionButton;
        Intrinsics.f(actionResult, "binding.header.btAction");
        final class ResetFilterClickAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Intrinsics.g((View) value, "it");
                int index = ProductOfSupplierFilterFragment.DEFAULT_INDEX;
                // The header button resets only the sort, setting it to null; other groups are
                // left as they are.
                ProductOfSupplierFilterFragment.this.getViewModel().setSort(null);
                return Unit.INSTANCE;
            }

            ResetFilterClickAction() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(actionResult, new ResetFilterClickAction());
        FilterGroupAdapter filterGroupAdapter = new FilterGroupAdapter();
        final class FilterOptionSelectedAction extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                FilterGroup filter = (FilterGroup) obj;
                FilterOption2 option = (FilterOption2) obj2;
                Intrinsics.g(filter, "filter");
                Intrinsics.g(option, "option");
                // Only the group whose key is "sort" changes state; a selection in any other group
                // is ignored by this callback.
                if (Intrinsics.b(filter.key, "sort")) {
                    int index = ProductOfSupplierFilterFragment.DEFAULT_INDEX;
                    ProductOfSupplierFilterFragment.this.getViewModel().setSort(option.value);
                }
                return Unit.INSTANCE;
            }

            FilterOptionSelectedAction() {
                super(2);
            }
        }
        // onOptionSelected receives the group and the chosen option together, in that order.
        filterGroupAdapter.onOptionSelected = new FilterOptionSelectedAction();
        final class ShowFilterDialogAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                FilterGroup filter = (FilterGroup) value;
                Intrinsics.g(filter, "filter");
                ProductOfSupplierFilterFragment fragment = ProductOfSupplierFilterFragment.this;
                Context requireContext = fragment.requireContext();
                Intrinsics.f(requireContext, "requireContext()");
                // The options are built with the current context, and requireContext throws if the
                // fragment is not attached when this runs.
                ArrayList options = filter.getOptions(requireContext);
                SortChipSelectListener listener = new SortChipSelectListener(filter, fragment);
                // The group title heads the selection list, and SortChipSelectListener receives
                // the group and this fragment to handle the pick.
                SelectFragmentLauncher.show(fragment, filter.title, options, listener);
                return Unit.INSTANCE;
            }

            ShowFilterDialogAction() {
                super(1);
            }
        }
        // onViewMoreToggled opens the full option list for the tapped group through
        // SelectFragmentLauncher.
        filterGroupAdapter.onViewMoreToggled = new ShowFilterDialogAction();
        ((ActionListBinding2) getBinding()).recyclerView.setAdapter(filterGroupAdapter);
        RecyclerView recyclerView = ((ActionListBinding2) getBinding()).recyclerView;
        Intrinsics.f(recyclerView, "binding.recyclerView");
        AppUtilsKt.disableItemAnimations(recyclerView);
        ((ActionListBinding2) getBinding()).recyclerView.i(new BottomSpacingDecoration());
        Button actionButton = ((ActionListBinding2) getBinding()).actionButton;
        Intrinsics.f(actionButton, "binding.btAction");
        final class ApplyFilterResultAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Intrinsics.g((View) value, "it");
                ProductOfSupplierFilterFragment fragment = ProductOfSupplierFilterFragment.this;
                g_2.y(fragment).n();
                Pair[] pairs = new Pair[1];
                int index = ProductOfSupplierFilterFragment.DEFAULT_INDEX;
                String sort = fragment.getViewModel().sortState.d();
                // The bundle's only entry is the current sort from sortState, stored under the
                // ResultKey.Sort string. Both key strings are plain literals, so the code reading
                // this result must use the same text.
                pairs[0] = new Pair("ProductOfSupplierFilterFragment.ResultKey.Sort", sort);
                Bundle bundle = k0.g_2.a(pairs);
                String key = "ProductOfSupplierFilterFragment.RequestKey";
                g_2.X(bundle, fragment, key);
                return Unit.INSTANCE;
            }

            ApplyFilterResultAction() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(actionButton, new ApplyFilterResultAction());
        // The observer is given the view lifecycle owner, the same view-bound lifetime as the
        // adapter created in this method.
        getViewModel().filters.e(getViewLifecycleOwner(), new ListObserverWrapper(new ListSubmitAction(filterGroupAdapter)));
    }
}
