/*
 * Shows a campaign transaction list inside a parent fragment. Two view models are resolved from
 * the parent fragment's store, so other pages under the same parent share them. onViewCreated
 * gives the RecyclerView a ConcatAdapter holding the empty-state adapter and the transaction
 * adapter, with a summary header placed first when the filter is null or "all". The transaction
 * view model keeps one LiveData per filter. Each PagingData it emits launches two view-scoped
 * coroutines: one receives the transaction adapter and the data, the other receives both adapters.
 */
package campaign.transaction;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import campaign.CampaignTransaction2;

import kotlin.Function;

import app.databinding.ListBinding3;
import app.databinding.RecyclerViewBinding;

import helpers.DebugFormatter;

import app.navigation.NavDirections;
import navigation.NavGraphDirections;



import java.util.LinkedHashMap;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.navigation.NavController;

import androidx.paging.PagingData;

import app.ui.BindingAdapter;
import app.ui.BindingViewHolder;

import androidx.navigation.fragment.FragmentKt;


import vn.elveza.R;
import vn.elveza.ui.campaign.transaction.CampaignTransactionSummaryViewModel;
import vn.elveza.ui.campaign.transaction.CampaignTransactionViewModel;

public final class CampaignTransactionFragment2 extends CampaignTransactionPageBaseFragment<RecyclerViewBinding> {
    /**
     * Both view-model fields are lazy. Their first getValue calls requireParentFragment, which
     * throws IllegalStateException if this fragment is not nested in another fragment.
     */
    public final Lazy summaryViewModel;
    public final Lazy transactionViewModel;

    public CampaignTransactionFragment2() {
        // TransactionParentFragment returns the parent fragment, TransactionOwnerProvider casts it
        // to ViewModelStoreOwner, and the NONE lazy resolves it once without locking. The store,
        // extras and factory providers all read that same lazy.
        Lazy viewModels = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new TransactionOwnerProvider(new TransactionParentFragment(this)));
        this.transactionViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CampaignTransactionViewModel.class), new TransactionStoreProvider(viewModels), new TransactionExtrasProvider(viewModels), new TransactionFactoryProvider(this, viewModels));
        // Built the same way as the transaction chain but with its own owner lazy, which resolves
        // to the same parent fragment.
        Lazy viewModels2 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new SummaryOwnerProvider(new SummaryParentFragment(this)));
        this.summaryViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CampaignTransactionSummaryViewModel.class), new SummaryStoreProvider(viewModels2), new SummaryExtrasProvider(viewModels2), new SummaryFactoryProvider(this, viewModels2));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Binds the summary header: a nested list fed by the summary view model
        final class SummaryBinder extends Lambda implements Function1 {
            public SummaryBinder() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                BindingViewHolder holder = (BindingViewHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "holder");
                // A new summary adapter is created on each invocation and gets its own observer on
                // the summaries LiveData.
                TransactionSummaryAdapter summaryAdapter = new TransactionSummaryAdapter();
                ListBinding3 binding = (ListBinding3) holder.binding;
                // Nested scrolling is off so the inner summary list does not scroll on its own
                // inside the outer list.
                binding.recyclerView.setNestedScrollingEnabled(false);
                binding.recyclerView.setAdapter(summaryAdapter);
                CampaignTransactionFragment2 fragment = CampaignTransactionFragment2.this;
                CampaignTransactionSummaryViewModel summaryModel = (CampaignTransactionSummaryViewModel) fragment.summaryViewModel.getValue();
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                SummaryListUpdater updater = new SummaryListUpdater(summaryAdapter);
                ObserverWrapper observer = new ObserverWrapper(updater);
                // Observing with the view lifecycle owner stops delivery once this fragment's view
                // is destroyed, even though the view model lives on in the parent.
                summaryModel.summaries.observe(viewLifecycleOwner, observer);
                return Unit.INSTANCE;
            }
        }
        // The summary header adapter, which is attached below only when the filter check passes.
        BindingAdapter create = BindingAdapter.BindingAdapterFactory.create(R.layout.item_list_transaction_summary, 1212, new SummaryBinder(), 4);
        CampaignTransactionAdapter campaignTransactionAdapter = new CampaignTransactionAdapter();
        // Opens the detail screen of the clicked transaction
        final class TransactionClickHandler extends Lambda implements Function1 {
            public TransactionClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                CampaignTransaction2 transaction = (CampaignTransaction2) obj;
                Intrinsics.checkNotNullParameter(transaction, "it");
                NavController dispatcher = FragmentKt.findNavController(CampaignTransactionFragment2.this);
                NavGraphDirections.DestinationFactory companion = NavGraphDirections.DestinationFactory;
                // Only the id is passed to the detail destination; a null id throws at the null
                // check that follows.
                String transactionId = transaction.getId();
                companion.getClass();
                Intrinsics.checkNotNullParameter(transactionId, "transactionId");
                dispatcher.navigate(new NavDirections.GoCampaignTransactionDetail(transactionId));
                return Unit.INSTANCE;
            }
        }
        campaignTransactionAdapter.onItemClick = new TransactionClickHandler();
        EmptyStateAdapter emptyStateAdapter = new EmptyStateAdapter();
        // Order in the ConcatAdapter is display order, so the empty-state row sits above the
        // transactions.
        ConcatAdapter concatAdapter = new ConcatAdapter(emptyStateAdapter, campaignTransactionAdapter);
        Bundle arguments = getArguments();
        // A missing arguments bundle and a missing "filter" key both give null, which adds the
        // header just as "all" does.
        String string = arguments != null ? arguments.getString("filter") : null;
        // The hash test is only a quick pre-check and the equals call decides the match, so only
        // null or an exact, case-sensitive "all" adds the header.
        if (string == null || string.hashCode() == 96673 && string.equals("all")) {
            // Inserted at index 0 so the header sits above both the empty-state row and the list.
            concatAdapter.addAdapter(0, create);
        }
        getBinding().recyclerView.setAdapter(concatAdapter);
        getBinding().recyclerView.addItemDecoration(new ItemSpacingDecoration());
        CampaignTransactionViewModel campaignTransactionViewModel = (CampaignTransactionViewModel) this.transactionViewModel.getValue();
        Bundle arguments2 = getArguments();
        // Read again as the cache key. LinkedHashMap accepts a null key, so the unfiltered list is
        // cached under null.
        String filter = arguments2 != null ? arguments2.getString("filter") : null;
        // One LiveData per filter, created on first use
        LinkedHashMap transactionsByFilter = campaignTransactionViewModel.transactionsByFilter;
        // The map lives in the view model, so a recreated view gets the same LiveData back and
        // does not build a new pager for that filter.
        LiveData data = (LiveData) transactionsByFilter.get(filter);
        if (data == null) {
            // switchMap calls LoadTransactionsAction for each value of the refresh trigger and
            // follows only the LiveData it returned most recently, so each trigger swaps in a new
            // pager.
            data = Transformations.switchMap(campaignTransactionViewModel.refreshState.trigger, new LoadTransactionsAction(campaignTransactionViewModel, filter));
            transactionsByFilter.put(filter, data);
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Runs for every PagingData emitted by the filter's LiveData.
        final class TransactionsObserver extends Lambda<Unit> implements Function1<PagingData, Unit> {
            public final CampaignTransactionAdapter $pageAdapter;
            public final EmptyStateAdapter $stateAdapter;

            public TransactionsObserver(CampaignTransactionAdapter campaignTransactionAdapter2, EmptyStateAdapter emptyStateAdapter2) {
                super(1);
                this.$pageAdapter = campaignTransactionAdapter2;
                this.$stateAdapter = emptyStateAdapter2;
            }

            @Override
            public Unit invoke(PagingData selectionFlow) {
                PagingData flow = selectionFlow;
                CampaignTransactionFragment2 campaignTransactionFragment2 = CampaignTransactionFragment2.this;
                LifecycleOwner viewLifecycleOwner = campaignTransactionFragment2.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                // Both coroutines run in the view lifecycle scope, so they are cancelled when the
                // view is destroyed. Each new PagingData emission launches a new pair, each with
                // its own exception handler.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new ScopeExceptionHandler(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TransactionPageCollector(this.$pageAdapter, flow, null));
                LifecycleOwner viewLifecycleOwner2 = campaignTransactionFragment2.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), new BackgroundExceptionHandler(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadingStateCollector(this.$pageAdapter, this.$stateAdapter, null));
                return Unit.INSTANCE;
            }
        }

        // Registered with viewLifecycleOwner, so the observer detaches when the view is destroyed
        // and a new one is added on the next onViewCreated.
        data.observe(viewLifecycleOwner, new ObserverWrapper(new TransactionsObserver(campaignTransactionAdapter, emptyStateAdapter)));
    }

    /**
     * Only the bottom offset is assigned: it is set to what checkedSpacing returns for the rect,
     * view, parent, state and 10.
     */
    public static final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            rect.bottom = DebugFormatter.checkedSpacing(rect, "outRect", view, "view", recyclerView, "parent", state, "state", 10);
        }
    }

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer; onChanged forwards each value to the
     * function.
     */
    public static final class ObserverWrapper implements Observer, FunctionAdapter {
        public final Function1 function;

        public ObserverWrapper(Function1 function) {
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

        /**
         * Two wrappers are equal when the other object is both an Observer and a FunctionAdapter
         * that delegates to an equal function. hashCode uses the same function, so equal wrappers
         * hash alike.
         */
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
     * Supplies the parent fragment as the view-model owner for the summary chain;
     * requireParentFragment throws when there is no parent.
     */
    public static final class SummaryParentFragment extends Lambda implements Function0 {
        public final Fragment $this_parentViewModel;

        public SummaryParentFragment(Fragment fragment) {
            super(0);
            this.$this_parentViewModel = fragment;
        }

        @Override
        public Object invoke() {
            return this.$this_parentViewModel.requireParentFragment();
        }
    }

    /**
     * Supplies the parent fragment as the view-model owner for the transaction chain.
     */
    public static final class TransactionParentFragment extends Lambda implements Function0 {
        public final Fragment $this_parentViewModel;

        public TransactionParentFragment(Fragment fragment) {
            super(0);
            this.$this_parentViewModel = fragment;
        }

        @Override
        public Object invoke() {
            return this.$this_parentViewModel.requireParentFragment();
        }
    }

    /**
     * Chooses the view-model factory: the owner's default factory when the owner provides a
     * non-null one, otherwise this fragment's own default factory.
     */
    public static final class TransactionFactoryProvider extends Lambda implements Function0 {
        public final Fragment $this_viewModels;
        public final Lazy $vm$delegate;

        public TransactionFactoryProvider(Fragment fragment, Lazy lazy) {
            super(0);
            this.$this_viewModels = fragment;
            this.$vm$delegate = lazy;
        }

        @Override
        public Object invoke() {
            ViewModelProvider.Factory factory;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$vm$delegate.getValue();
            HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            return (hasFactory == null || (factory = hasFactory.getDefaultViewModelProviderFactory()) == null) ? this.$this_viewModels.getDefaultViewModelProviderFactory() : factory;
        }
    }

    /**
     * Creation extras come from the owner's defaults when the owner provides them, or
     * CreationExtras.Empty otherwise.
     */
    public static final class TransactionExtrasProvider extends Lambda implements Function0 {
        public final Lazy $vm$delegate;

        public TransactionExtrasProvider(Lazy lazy) {
            super(0);
            this.$vm$delegate = lazy;
        }

        @Override
        public Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$vm$delegate.getValue();
            HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            return hasFactory != null ? hasFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Casts whatever the producer returns to ViewModelStoreOwner; a result that is not an owner
     * throws ClassCastException.
     */
    public static final class TransactionOwnerProvider extends Lambda implements Function0 {
        public final Function0 $ownerProducer;

        public TransactionOwnerProvider(Function0 function0) {
            super(0);
            this.$ownerProducer = function0;
        }

        @Override
        public Object invoke() {
            return (ViewModelStoreOwner) this.$ownerProducer.invoke();
        }
    }

    /**
     * Resolving the store forces the owner lazy, so the parent fragment must exist when the view
     * model is first read.
     */
    public static final class TransactionStoreProvider extends Lambda implements Function0 {
        public final Lazy $owner$delegate;

        public TransactionStoreProvider(Lazy lazy) {
            super(0);
            this.$owner$delegate = lazy;
        }

        @Override
        public Object invoke() {
            return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        }
    }

    /**
     * Makes the same factory choice as TransactionFactoryProvider, for the summary view model.
     */
    public static final class SummaryFactoryProvider extends Lambda implements Function0 {
        public final Fragment $this_viewModels;
        public final Lazy $vm$delegate;

        public SummaryFactoryProvider(Fragment fragment, Lazy lazy) {
            super(0);
            this.$this_viewModels = fragment;
            this.$vm$delegate = lazy;
        }

        @Override
        public Object invoke() {
            ViewModelProvider.Factory factory;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$vm$delegate.getValue();
            HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            return (hasFactory == null || (factory = hasFactory.getDefaultViewModelProviderFactory()) == null) ? this.$this_viewModels.getDefaultViewModelProviderFactory() : factory;
        }
    }

    /**
     * Makes the same extras choice as TransactionExtrasProvider, for the summary owner.
     */
    public static final class SummaryExtrasProvider extends Lambda implements Function0 {
        public final Lazy $vm$delegate;

        public SummaryExtrasProvider(Lazy lazy) {
            super(0);
            this.$vm$delegate = lazy;
        }

        @Override
        public Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$vm$delegate.getValue();
            HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            return hasFactory != null ? hasFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Performs the same cast as TransactionOwnerProvider, for the summary chain.
     */
    public static final class SummaryOwnerProvider extends Lambda implements Function0 {
        public final Function0 $ownerProducer;

        public SummaryOwnerProvider(Function0 function0) {
            super(0);
            this.$ownerProducer = function0;
        }

        @Override
        public Object invoke() {
            return (ViewModelStoreOwner) this.$ownerProducer.invoke();
        }
    }

    /**
     * Returns the summary owner's ViewModelStore, where the summary view model is kept and shared
     * with other users of that parent.
     */
    public static final class SummaryStoreProvider extends Lambda implements Function0 {
        public final Lazy $owner$delegate;

        public SummaryStoreProvider(Lazy lazy) {
            super(0);
            this.$owner$delegate = lazy;
        }

        @Override
        public Object invoke() {
            return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        }
    }
}
