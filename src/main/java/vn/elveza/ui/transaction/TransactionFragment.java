/*
 * Shows transactions in tabs, one page per filter. The constructor sets up two lazily created view
 * models, one holding filters and one holding summaries, each scoped to this fragment through its
 * own owner Lazy and its own store, extras and factory suppliers. When the view is created, the
 * fragment colours the status bar and observes the filter list; each non-empty list replaces the
 * pager adapter with one page per filter and links the tab layout to the pager. The summaries list
 * is also observed, with a handler that only receives it.
 */
package vn.elveza.ui.transaction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.TabConfigurator;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.PagerTabBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import transaction.TransactionFilter;

import app.transaction.page.HiltTransactionBaseFragment;
import app.transaction.page.TransactionFragment2;

import utils.AndroidUtilsKt;

import vn.elveza.R;

import java.util.List;

public final class TransactionFragment extends HiltTransactionBaseFragment<PagerTabBinding> {

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The colour comes from the theme's colorSurface attribute, read through the attached
        // context; requireContext throws if the fragment is not attached.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));
        // The first read creates or fetches the view model from this fragment's ViewModelStore, so
        // it outlives view recreation.
        TransactionViewModel viewModel = (TransactionViewModel) this.transactionViewModel.getValue();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        FilterListObserver filterListObserver = new FilterListObserver();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, and a
        // recreated view registers a fresh observer.
        viewModel.filters.observe(viewLifecycleOwner, new LiveDataObserver(filterListObserver));
        TransactionSummaryViewModel summaryModel = (TransactionSummaryViewModel) this.summaryViewModel.getValue();
        LifecycleOwner summaryLifecycleOwner = this.getViewLifecycleOwner();
        summaryModel.summaries.observe(summaryLifecycleOwner, new LiveDataObserver(EmptyListHandler.INSTANCE));
    }

    /**
     * Pager adapter bound to this fragment's lifecycle; it creates one page fragment per filter in
     * the given list.
     */
    public final class FilterPagerAdapter extends FragmentStateAdapter {
        public final List<TransactionFilter> filters;

        public FilterPagerAdapter(List filters) {
            super(TransactionFragment.this);
            this.filters = filters;
        }

        @Override
        public final Fragment createFragment(int position) {
            // Each page is a new TransactionFragment2 whose arguments carry its position and its
            // filter's key; with filters [A, B, C], position 1 gets tabPosition 1 and filter
            // B.getKey().
            Fragment fragment = new TransactionFragment2();
            Pair[] filter = new Pair[]{new Pair<>("tabPosition", position),
                    new Pair<>("filter", this.filters.get(position).getKey())};
            fragment.setArguments(BundleKt.bundleOf(filter));
            return fragment;
        }

        @Override
        public final int getItemCount() {
            // The page count equals the filter count, so positions run from 0 to size minus 1,
            // matching the indexes used in createFragment.
            return this.filters.size();
        }
    }

    /**
     * Handler for each emitted filter list; it rebuilds the pager and tabs from that list.
     */
    final class FilterListObserver extends Lambda implements Function1 {
        FilterListObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object arg) {
            this.invoke((List)arg);
            return Unit.INSTANCE;
        }

        public final void invoke(List filters) {
            // An empty list leaves the existing adapter and tabs as they are.
            if (!filters.isEmpty()) {
                TransactionFragment fragment = TransactionFragment.this;
                // A new adapter is built on each emission, so the pages always match the latest
                // filters.
                FilterPagerAdapter adapter = fragment.new FilterPagerAdapter(filters);
                ((PagerTabBinding) fragment.getBinding()).pager.setAdapter(adapter);
                PagerTabBinding binding = (PagerTabBinding) fragment.getBinding();
                PagerTabBinding pagerBinding = (PagerTabBinding) fragment.getBinding();
                // The tab configurator receives the same filter list that the adapter pages use.
                TabConfigurator tabConfigurator = new TabConfigurator(14, fragment, filters);
                TabLayout tabLayout = binding.tabLayout;
                ViewPager2 pager = pagerBinding.pager;
                // attach runs after the pager has its adapter, since TabLayoutMediator throws
                // IllegalStateException when the pager has none.
                new TabLayoutMediator(tabLayout, pager, tabConfigurator).attach();
            }
        }
    }

    public final ViewModelLazy transactionViewModel;
    public final ViewModelLazy summaryViewModel;

    public TransactionFragment() {
        super(R.layout.fragment_transaction);
        TransactionFragmentSupplier transactionFragmentSupplier = new TransactionFragmentSupplier(this);
        // Each view model has its own owner Lazy, but both resolve to this fragment, so both view
        // models sit in the same store.
        Lazy transactionOwner = LazyKt.lazy(new TransactionOwnerSupplier(transactionFragmentSupplier));
        // The view model is not created here; the lazy is first read in onViewCreated, after the
        // fragment is attached.
        this.transactionViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransactionViewModel.class),
                new TransactionStoreSupplier(transactionOwner), new TransactionExtrasSupplier(transactionOwner),
                new TransactionFactorySupplier(this, transactionOwner));
        SummaryFragmentSupplier summaryFragmentSupplier = new SummaryFragmentSupplier(this);
        Lazy summaryOwner = LazyKt.lazy(new SummaryOwnerSupplier(summaryFragmentSupplier));
        this.summaryViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransactionSummaryViewModel.class),
                new SummaryStoreSupplier(summaryOwner), new SummaryExtrasSupplier(summaryOwner),
                new TransactionFactoryProvider(this, summaryOwner));
    }
}
