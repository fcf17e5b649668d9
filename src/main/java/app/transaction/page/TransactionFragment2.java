/*
 * Shows one page of the transaction list for the filter passed in the "filter" argument. Both view
 * models live in the parent fragment's store, so sibling pages under one parent share them.
 * onViewCreated chains an optional summary header, an empty-state row and the paged transaction
 * rows into one ConcatAdapter. It then observes the filter's LiveData of PagingData, and each
 * emission launches coroutines that feed the rows and the empty state.
 */
package app.transaction.page;

import navigation.NavGraphDirections;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;

import app.databinding.ListBinding3;
import app.databinding.RecyclerOnlyBindingBase;

import navigation.AppDirections;

import app.ui.BindingAdapter;
import app.ui.BindingViewHolder;

import utils.AppUtilsKt;

import transaction.Transaction;

import java.util.LinkedHashMap;

import vn.elveza.R;
import vn.elveza.ui.transaction.TransactionSummaryViewModel;
import vn.elveza.ui.transaction.TransactionViewModel;

public final class TransactionFragment2 extends TransactionPageFragment<RecyclerOnlyBindingBase> {
    /**
     * Resolved on first getValue, which requires the fragment to be attached under a parent
     * fragment.
     */
    public final ViewModelLazy summaryViewModel$delegate;
    public final ViewModelLazy transactionViewModel$delegate;

    public TransactionFragment2() {
        // The owner is looked up on first read rather than in the constructor, when no parent
        // exists yet; NONE means the lazy does no locking.
        kotlin.Lazy viewModels$default = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ParentStoreOwnerProvider(new ParentFragmentSupplier(this)));
        // Store, extras and factory all come from the same owner lazy, so the view model is
        // created in the parent fragment's store and kept there.
        this.transactionViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TransactionViewModel.class), new ParentViewModelStoreProvider(viewModels$default), new ParentCreationExtrasProvider(viewModels$default), new ParentViewModelFactoryProvider(this, viewModels$default));
        kotlin.Lazy viewModels$default2 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new SummaryStoreOwnerProvider(new ParentFragmentGetter(this)));
        // Same wiring for the summary view model, with its own owner lazy that resolves to the
        // same parent fragment.
        this.summaryViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TransactionSummaryViewModel.class), new SummaryViewModelStoreProvider(viewModels$default2), new SummaryCreationExtrasProvider(viewModels$default2), new SummaryViewModelFactoryProvider(this, viewModels$default2));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Binds the summary header: a nested list fed by the summary view model.
        final class SummaryBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            SummaryBinder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                BindingViewHolder bindingViewHolder = (BindingViewHolder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
                final TransactionFragment2 transactionFragment2 = TransactionFragment2.this;
                // Each bind of the header row makes a new summary adapter and registers a new
                // observer, and that observer is tied to the view lifecycle.
                TransactionSummaryAdapter transactionSummaryAdapter = new TransactionSummaryAdapter();
                ListBinding3 listBinding3 = (ListBinding3) bindingViewHolder.binding;
                // Stops the nested list from scrolling on its own inside the outer list.
                listBinding3.recyclerView.setNestedScrollingEnabled(false);
                listBinding3.recyclerView.setAdapter(transactionSummaryAdapter);
                ((TransactionSummaryViewModel) transactionFragment2.summaryViewModel$delegate.getValue()).summaries.observe(transactionFragment2.getViewLifecycleOwner(), new FunctionObserver(new SummaryListObserver(transactionSummaryAdapter)));
                return kotlin.Unit.INSTANCE;
            }
        }
        // Header adapter built from the summary layout, with SummaryBinder as its bind callback;
        // it is added to the chain only in the unfiltered case below.
        final BindingAdapter create = BindingAdapter.BindingAdapterFactory.create(R.layout.item_list_transaction_summary, 1212, new SummaryBinder(), 4);
        final TransactionPageAdapter transactionPageAdapter = new TransactionPageAdapter();
        // Opens the detail screen of the clicked transaction.
        final class TransactionClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            TransactionClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Transaction transaction = (Transaction) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transaction, "it");
                androidx.navigation.NavController navController = AppUtilsKt.getNavController(TransactionFragment2.this);
                NavGraphDirections.DestinationFactory destinationFactory = NavGraphDirections.DestinationFactory;
                String id = transaction.getId();
                destinationFactory.getClass();
                // Throws if the transaction has no id, so no navigation happens.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "transactionId");
                navController.navigate(new AppDirections.GoTransactionDetail(id));
                return kotlin.Unit.INSTANCE;
            }
        }
        // ItemClickAction reads this field at click time, so assigning it before the adapter is
        // attached is enough.
        transactionPageAdapter.onItemClick = new TransactionClickHandler();
        final EmptyStateAdapter emptyStateAdapter = new EmptyStateAdapter();
        // The order matters: when the empty-state row is shown, it sits above the transaction
        // rows.
        ConcatAdapter concatAdapter = new ConcatAdapter(emptyStateAdapter, transactionPageAdapter);
        Bundle arguments = getArguments();
        String lowerCase = arguments != null ? arguments.getString("filter") : null;
        // Example: with no filter argument or with "all", the header is inserted at index 0,
        // giving header, empty row, transaction rows. Any other value, including "All" because
        // equals is case-sensitive, gives only the empty row and the transaction rows.
        if (lowerCase == null || lowerCase.equals("all")) {
            concatAdapter.addAdapter(0, create);
        }
        getBinding().rvList.setAdapter(concatAdapter);
        getBinding().rvList.addItemDecoration(new ItemSpacingDecoration());
        TransactionViewModel transactionViewModel = (TransactionViewModel) this.transactionViewModel$delegate.getValue();
        Bundle arguments2 = getArguments();
        // A missing argument gives a null filter, which is still a valid key in the LinkedHashMap
        // below.
        String filter = arguments2 != null ? arguments2.getString("filter") : null;
        // One LiveData per filter, cached in the view model.
        LinkedHashMap transactionsByFilter = transactionViewModel.transactionsByFilter;
        // Because the view model lives in the parent fragment, pages with the same filter share
        // this LiveData. Recreating a page's view reuses it instead of building a new switchMap.
        LiveData transactions = (LiveData) transactionsByFilter.get(filter);
        if (transactions == null) {
            // Each value of the source LiveData is mapped through TransactionsByFilterFunction to
            // a LiveData, and only the latest one feeds transactions.
            transactions = Transformations.switchMap(transactionViewModel.source.liveData, new TransactionsByFilterFunction(transactionViewModel, filter));
            transactionsByFilter.put(filter, transactions);
        }
        // Starts collecting each new paging data into the adapters.
        final class PagingDataObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            PagingDataObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                androidx.paging.PagingData selectionFlow = (androidx.paging.PagingData) obj;
                TransactionFragment2 transactionFragment2 = TransactionFragment2.this;
                // Each emission starts two coroutines in the view's lifecycle scope. The first
                // gets the page adapter and this PagingData; the second gets the page adapter and
                // the empty-state adapter. Both are cancelled when the view is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(transactionFragment2.getViewLifecycleOwner()), new TransactionExceptionHandler(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PageItemsCollector(transactionPageAdapter, selectionFlow, null));
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(transactionFragment2.getViewLifecycleOwner()), new SummaryExceptionHandler(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadingStateCollector(transactionPageAdapter, emptyStateAdapter, null));
                return kotlin.Unit.INSTANCE;
            }
        }
        // Because the view lifecycle owner is used, no PagingData is delivered to a view that has
        // already been destroyed.
        transactions.observe(getViewLifecycleOwner(), new FunctionObserver(new PagingDataObserver()));
    }
}
