package app.transaction.page;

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

/**
 * One page of transactions, filtered by the "filter" argument. Both view models live in the parent
 * fragment's store.
 */
public final class TransactionFragment2 extends TransactionPageFragment<RecyclerOnlyBindingBase> {
    public final ViewModelLazy summaryViewModel$delegate;
    public final ViewModelLazy transactionViewModel$delegate;

    public TransactionFragment2() {
        // Resolved lazily through requireParentFragment, so first access needs a parent fragment
        // and the view model is shared with anything using that store.
        bf.e_2 viewModels$default = bf.f_2.B(new ParentStoreOwnerProvider(new ParentFragmentSupplier(this)));
        this.transactionViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, mf.s_2.a(TransactionViewModel.class), new ParentViewModelStoreProvider(viewModels$default), new ParentCreationExtrasProvider(viewModels$default), new ParentViewModelFactoryProvider(this, viewModels$default));
        // Same parent scope for the summary view model, so the summary survives this page being
        // recreated.
        bf.e_2 viewModels$default2 = bf.f_2.B(new SummaryStoreOwnerProvider(new ParentFragmentGetter(this)));
        this.summaryViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, mf.s_2.a(TransactionSummaryViewModel.class), new SummaryViewModelStoreProvider(viewModels$default2), new SummaryCreationExtrasProvider(viewModels$default2), new SummaryViewModelFactoryProvider(this, viewModels$default2));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        mf.k_2.g(view, "view");
        super.onViewCreated(view, bundle);
        // Binds the summary header: a nested list fed by the summary view model.
        final class SummaryBinder extends mf.l_2 implements lf.l_2 {
            SummaryBinder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                BindingViewHolder bindingViewHolder = (BindingViewHolder) obj;
                mf.k_2.g(bindingViewHolder, "holder");
                final TransactionFragment2 transactionFragment2 = TransactionFragment2.this;
                TransactionSummaryAdapter transactionSummaryAdapter = new TransactionSummaryAdapter();
                ListBinding3 listBinding3 = (ListBinding3) bindingViewHolder.binding;
                // Off so the inner summary list does not take scroll gestures from the outer list.
                listBinding3.recyclerView.setNestedScrollingEnabled(false);
                listBinding3.recyclerView.setAdapter(transactionSummaryAdapter);
                ((TransactionSummaryViewModel) transactionFragment2.summaryViewModel$delegate.getValue()).summaries.observe(transactionFragment2.getViewLifecycleOwner(), new FunctionObserver(new SummaryListObserver(transactionSummaryAdapter)));
                return bf.l_2.a;
            }
        }
        // Header row whose binder fills a nested summary list.
        final BindingAdapter create = BindingAdapter.BindingAdapterFactory.create(R.layout.item_list_transaction_summary, 1212, new SummaryBinder(), 4);
        final TransactionPageAdapter transactionPageAdapter = new TransactionPageAdapter();
        // Opens the detail screen of the clicked transaction.
        final class TransactionClickHandler extends mf.l_2 implements lf.l_2 {
            TransactionClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Transaction transaction = (Transaction) obj;
                mf.k_2.g(transaction, "it");
                k3.m_2 navController = AppUtilsKt.getNavController(TransactionFragment2.this);
                AppDirections.DestinationFactory destinationFactory = AppDirections.actions;
                String id = transaction.getId();
                destinationFactory.getClass();
                mf.k_2.g(id, "transactionId");
                navController.m(new AppDirections.GoTransactionDetail(id));
                return bf.l_2.a;
            }
        }
        transactionPageAdapter.onItemClick = new TransactionClickHandler();
        final EmptyStateAdapter emptyStateAdapter = new EmptyStateAdapter();
        // Empty-state row sits before the transaction rows.
        ConcatAdapter concatAdapter = new ConcatAdapter(emptyStateAdapter, transactionPageAdapter);
        Bundle arguments = getArguments();
        String lowerCase = arguments != null ? arguments.getString("filter") : null;
        // The header appears only when the filter is missing or "all". Index 0 keeps it above the
        // empty row and the list.
        if (lowerCase == null || lowerCase.equals("all")) {
            concatAdapter.addAdapter(0, create);
        }
        getBinding().rvList.setAdapter(concatAdapter);
        getBinding().rvList.addItemDecoration(new ItemSpacingDecoration());
        TransactionViewModel transactionViewModel = (TransactionViewModel) this.transactionViewModel$delegate.getValue();
        Bundle arguments2 = getArguments();
        String filter = arguments2 != null ? arguments2.getString("filter") : null;
        // One LiveData per filter, cached in the view model.
        LinkedHashMap transactionsByFilter = transactionViewModel.transactionsByFilter;
        // A null filter is its own key. For example, filter "all" and no argument each get a
        // separate entry, though both show the header.
        LiveData transactions = (LiveData) transactionsByFilter.get(filter);
        if (transactions == null) {
            // Mapped once per filter from source.liveData. A recreated view reuses the cached
            // LiveData instead of mapping again.
            transactions = Transformations.c(transactionViewModel.source.liveData, new TransactionsByFilterFunction(transactionViewModel, filter));
            transactionsByFilter.put(filter, transactions);
        }
        // Starts collecting each new paging data into the adapters.
        final class PagingDataObserver extends mf.l_2 implements lf.l_2 {
            PagingDataObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                n3.d2_2 selectionFlow = (n3.d2_2) obj;
                TransactionFragment2 transactionFragment2 = TransactionFragment2.this;
                // Each emission launches two collectors with the view lifecycle owner. One sends
                // this paging data to the page adapter; the other drives the page and empty-state
                // adapters.
                bf.f_2.A(pa.u_2.w(transactionFragment2.getViewLifecycleOwner()), new TransactionExceptionHandler(), 0, new PageItemsCollector(transactionPageAdapter, selectionFlow, null), 2);
                bf.f_2.A(pa.u_2.w(transactionFragment2.getViewLifecycleOwner()), new SummaryExceptionHandler(), 0, new LoadingStateCollector(transactionPageAdapter, emptyStateAdapter, null), 2);
                return bf.l_2.a;
            }
        }
        // Tied to the view lifecycle, so observation ends with the view and restarts in the next
        // onViewCreated.
        transactions.observe(getViewLifecycleOwner(), new FunctionObserver(new PagingDataObserver()));
    }
}
