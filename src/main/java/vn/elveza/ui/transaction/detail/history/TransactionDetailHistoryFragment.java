/*
 * Builds the transaction history screen as one RecyclerView whose ConcatAdapter shows a header
 * item for the transaction followed by its history entries. The constructor prepares a lazy
 * TransactionDetailHistoryViewModel scoped to this fragment. In onViewCreated, the header's bind
 * action subscribes to the view model's transaction LiveData and replaces any subscription left by
 * an earlier bind. A separate observer passes each histories emission to HistoryListAdapter. Both
 * observers use the view lifecycle owner, so they end when the view is destroyed.
 */
package vn.elveza.ui.transaction.detail.history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.ConcatAdapter;

import app.databinding.CartItemBinding2;
import app.databinding.HeaderRecyclerBinding3;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import transaction.Transaction;

import transactionhistory.HistoryBaseFragment;
import transactionhistory.HistoryListAdapter;

import app.ui.SingleItemAdapter;
import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

/**
 * The binding type parameter is what getBinding returns; only its recyclerView is used here.
 */
public final class TransactionDetailHistoryFragment extends HistoryBaseFragment<HeaderRecyclerBinding3> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved on first getValue and then reused, holding the view model from this fragment's
     * ViewModelStore.
     */
    public final ViewModelLazy viewModelLazy;

    public TransactionDetailHistoryFragment() {
        super(R.layout.fragment_transaction_detail_history);
        // Returns this fragment, so store, extras and factory all come from the fragment, not its
        // activity.
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return TransactionDetailHistoryFragment.this;
            }
        };
        // The view model store owner is resolved once and shared by the producers below.
        final Lazy ownerLazy = LazyKt.lazy(new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return ownerProducer.invoke();
            }
        });
        // Producers run only when viewModelLazy is first read, which happens in onViewCreated.
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(TransactionDetailHistoryViewModel.class),
            new Function0<ViewModelStore>() {
                @Override
                public final ViewModelStore invoke() {
                    return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                }
            },
            new Function0<CreationExtras>() {
                @Override
                public final CreationExtras invoke() {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory hasDefault = null;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefault = (HasDefaultViewModelProviderFactory) owner;
                    }
                    // Falls back to CreationExtras.Empty when the owner supplies no default
                    // extras.
                    return hasDefault == null ? CreationExtras.Empty.INSTANCE : hasDefault.getDefaultViewModelCreationExtras();
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                @Override
                public final ViewModelProvider.Factory invoke() {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory hasDefault = null;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefault = (HasDefaultViewModelProviderFactory) owner;
                    }
                    // Prefers the owner's default factory; if that is missing or null, the
                    // fragment's own default factory is used and checked for null.
                    if (hasDefault != null) {
                        ViewModelProvider.Factory factory = hasDefault.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory = TransactionDetailHistoryFragment.this.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            });
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Tints the status bar with colorSurface from the current theme.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, R.attr.colorSurface));
        // Adapter inflating the history header layout; its content is filled in by bindAction
        // below.
        final SingleItemAdapter<CartItemBinding2> singleItemAdapter = new SingleItemAdapter<CartItemBinding2>(R.layout.item_list_transaction_history_header);
        // Runs each time the header holder is bound, receiving that holder.
        singleItemAdapter.bindAction = new Function2<BindingViewHolder<CartItemBinding2>, Integer, Unit>() {
            // Observer registered by the previous bind, or null before the first; kept so a rebind
            // can unregister it.
            private HistoryFunctionObserver lastTransactionObserver;
            @Override
            public final Unit invoke(final BindingViewHolder<CartItemBinding2> singleViewHolder, Integer position) {
                Intrinsics.checkNotNullParameter(singleViewHolder, "holder");

                TransactionDetailHistoryViewModel vm = (TransactionDetailHistoryViewModel) viewModelLazy.getValue();
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // A new observer per bind captures this holder, so transaction emissions update
                // whichever holder was bound most recently.
                HistoryFunctionObserver transactionObserver = new HistoryFunctionObserver(new Function1<Transaction, Unit>() {
                    @Override
                    public final Unit invoke(final Transaction transaction) {
                        // Sets the whole transaction as the header binding's view model.
                        singleViewHolder.binding.setViewModel(transaction);
                        final TextView tvValue1 = singleViewHolder.binding.layoutInfo.tvValue1;
                        Intrinsics.checkNotNullExpressionValue(tvValue1, "holder.binding.layoutInfo.tvValue1");
                        final TransactionDetailHistoryFragment transactionDetailHistoryFragment = TransactionDetailHistoryFragment.this;
                        // Replaced on every emission so the click copies the code of the
                        // transaction emitted last.
                        AndroidUtilsKt.setOnSafeClickListener(tvValue1, new Function1<View, Unit>() {
                            @Override
                            public final Unit invoke(View view) {
                                Intrinsics.checkNotNullParameter(view, "it");
                                String code = transaction.getCode();
                                // A null code makes the tap do nothing: nothing is copied and no
                                // snackbar appears.
                                if (code != null) {
                                    Context requireContext = transactionDetailHistoryFragment.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                    AndroidUtilsKt.copyToClipboard(requireContext, code);
                                    AppUtilsKt.showFragmentSnackbarRes(transactionDetailHistoryFragment,
                                            R.string.transaction_code_copied,
                                            R.drawable.ic_done,
                                            com.google.android.material.snackbar.Snackbar.LENGTH_SHORT);
                                }
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                });
                // The old observer must be removed by its stored instance, because each wrapper
                // holds a new function and an equals-based lookup would not match it. Without this
                // step, every rebind would add another observer and stale holders would keep being
                // written.
                if (lastTransactionObserver != null) {
                    vm.transaction.removeObserver(lastTransactionObserver);
                }
                lastTransactionObserver = transactionObserver;
                // If the view lifecycle is active and a transaction is already set, LiveData
                // delivers it immediately, filling the header without waiting for a new emission.
                vm.transaction.observe(viewLifecycleOwner, transactionObserver);
                return Unit.INSTANCE;
            }
        };

        // The same cached view model that the header's bind action reads.
        TransactionDetailHistoryViewModel vm = (TransactionDetailHistoryViewModel) viewModelLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final HistoryListAdapter historyListAdapter = new HistoryListAdapter();
        HistoryFunctionObserver historiesObserver = new HistoryFunctionObserver(new Function1<List, Unit>() {
            @Override
            public final Unit invoke(List list) {
                // Each histories emission passes the full list to the history adapter.
                historyListAdapter.submitList(list);
                return Unit.INSTANCE;
            }
        });
        // Registered with the view lifecycle owner, so it is removed when the view is destroyed.
        vm.histories.observe(viewLifecycleOwner, historiesObserver);
        HeaderRecyclerBinding3 binding = (HeaderRecyclerBinding3) getBinding();
        // The header adapter comes first, so history rows sit after the header and their positions
        // in the combined list are offset by the header's item count.
        ConcatAdapter concatAdapter = new ConcatAdapter(singleItemAdapter, historyListAdapter);
        binding.recyclerView.setAdapter(concatAdapter);
    }
}
