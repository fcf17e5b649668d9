/*
 * Hosts a tabbed pager of campaign transaction lists, one tab per filter. The constructor sets up
 * two lazily created ViewModels, each resolved through a chain of provider lambdas whose store
 * owner is this fragment. onViewCreated reads both; when the filter list arrives non-empty, it
 * fills the pager with a FilterPagerAdapter and links it to the tab strip. Each page is a
 * CampaignTransactionFragment2 whose arguments carry its position and its filter's key.
 */
package vn.elveza.ui.campaign.transaction;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Lazy;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.adapter.FragmentStateAdapter;


import campaign.CampaignTransactionFilter;
import campaign.transaction.CampaignTransactionBaseFragment;
import campaign.transaction.CampaignTransactionFragment2;

import app.callbacks.TabConfigurator;
import app.databinding.PagerTabBinding;

import com.google.android.material.tabs.TabLayoutMediator;



import utils.AndroidUtilsKt;

import java.util.List;

import vn.elveza.R;

public final class CampaignTransactionFragment extends CampaignTransactionBaseFragment<PagerTabBinding> {

    /**
     * Resolves to a CampaignTransactionViewModel, created on the first getValue() and kept in this
     * fragment's ViewModelStore.
     */
    public final Lazy transactionViewModel;
    /**
     * Resolves to a CampaignTransactionSummaryViewModel, stored the same way.
     */
    public final Lazy summaryViewModel;

    public CampaignTransactionFragment() {
        super(R.layout.fragment_transaction);
        // The chain runs from the provider, which returns this fragment, through a lazy store
        // owner that feeds the store, extras and factory lambdas; so the ViewModel lives as long
        // as this fragment's store.
        SummaryFragmentProvider summaryFragmentProvider = new SummaryFragmentProvider(this);
        // NONE mode skips locking, so the store owner must only be read from one thread, which
        // here is the main thread in onViewCreated.
        Lazy summaryStoreOwner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new SummaryStoreOwnerProvider(summaryFragmentProvider));
        // Only builds the lazy; nothing touches the ViewModelStore until getValue(), which must
        // wait until the fragment is attached.
        transactionViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CampaignTransactionViewModel.class),
                new SummaryViewModelStoreProvider(summaryStoreOwner),
                new SummaryCreationExtrasProvider(summaryStoreOwner),
                new TransactionViewModelFactory(this, summaryStoreOwner));
        // The second ViewModel uses its own chain of the same shape, which again ends at this
        // fragment.
        TransactionFragmentProvider transactionFragmentProvider = new TransactionFragmentProvider(this);
        Lazy transactionStoreOwner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new TransactionStoreOwnerProvider(transactionFragmentProvider));
        summaryViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CampaignTransactionSummaryViewModel.class),
                new TransactionViewModelStoreProvider(transactionStoreOwner),
                new TransactionCreationExtrasProvider(transactionStoreOwner),
                new SummaryViewModelFactory(this, transactionStoreOwner));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tints the status bar with the theme's colorSurface each time the view is created.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext(), R.attr.colorSurface));
        // The first read of the lazy creates the ViewModel or fetches the one already stored.
        CampaignTransactionViewModel tabViewModel = (CampaignTransactionViewModel) this.transactionViewModel.getValue();
        // Observing with the view's lifecycle drops these observers when the view is destroyed, so
        // a recreated view does not add duplicates.
        LifecycleOwner tabViewModelLifecycleOwner = getViewLifecycleOwner();
        // Runs on every filters emission and builds the tabs from that list.
        final class FiltersLoadedCallback extends Lambda implements Function1 {
            FiltersLoadedCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List<CampaignTransactionFilter> tabList = (List<CampaignTransactionFilter>) obj;
                // On an empty list nothing is set up and the pager keeps whatever adapter it had.
                // On the first emission that means no adapter and no tabs.
                if (!tabList.isEmpty()) {
                    // TabConfigurator takes this fragment and the same list, so tab labels line up
                    // with pager positions.
                    TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
                            getBinding().tabLayout,
                            getBinding().viewPager,
                            new TabConfigurator(9, CampaignTransactionFragment.this, tabList));
                    // The adapter must be set before attach(), because TabLayoutMediator rejects a
                    // ViewPager2 that has no adapter.
                    getBinding().viewPager.setAdapter(new FilterPagerAdapter(tabList));
                    tabLayoutMediator.attach();
                }
                return Unit.INSTANCE;
            }
        }
        Function1 tabViewModelFunction = new FiltersLoadedCallback();
        FunctionObserver tabViewModelObserver = new FunctionObserver(tabViewModelFunction);
        tabViewModel.getFilters().observe(tabViewModelLifecycleOwner, tabViewModelObserver);
        CampaignTransactionSummaryViewModel summaryViewModel = (CampaignTransactionSummaryViewModel) this.summaryViewModel.getValue();
        LifecycleOwner summaryViewModelLifecycleOwner = getViewLifecycleOwner();
        // The summary callback discards every value. Registering it only keeps the summary
        // LiveData observed while the view is active.
        Function1 summaryViewModelFunction = EmptyListObserver.INSTANCE;
        FunctionObserver summaryViewModelObserver = new FunctionObserver(summaryViewModelFunction);
        summaryViewModel.getSummary().observe(summaryViewModelLifecycleOwner, summaryViewModelObserver);
    }

    /**
     * Turns each filter into one page. Pages are built on demand and their state is kept by
     * FragmentStateAdapter.
     */
    public final class FilterPagerAdapter extends FragmentStateAdapter {

        public final List<CampaignTransactionFilter> filters;

        public FilterPagerAdapter(List<CampaignTransactionFilter> filters) {
            // Binding to the fragment ties the pages to its child FragmentManager and lifecycle.
            super(CampaignTransactionFragment.this);
            Intrinsics.checkNotNullParameter(CampaignTransactionFragment.this, "fragment");
            // The list is stored as given, not copied, so getItemCount follows it if it changes.
            Intrinsics.checkNotNullParameter(filters, "filters");
            this.filters = filters;
        }

        @NonNull
        @Override
        public final Fragment createFragment(int position) {
            // Example: filters [A, B, C] and position 1 give arguments tabPosition=1 and
            // filter=B.getKey(). A position at or past size() makes get() throw.
            CampaignTransactionFragment2 campaignTransactionFragment2 = new CampaignTransactionFragment2();
            Pair[] pair = new Pair[]{
                    new Pair("tabPosition", position),
                    new Pair("filter", this.filters.get(position).getKey())
            };
            campaignTransactionFragment2.setArguments(androidx.core.os.BundleKt.bundleOf(pair));
            return campaignTransactionFragment2;
        }

        @Override
        public final int getItemCount() {
            // The page count equals the filter count, so three filters give three pages and three
            // tabs.
            return this.filters.size();
        }
    }
}
