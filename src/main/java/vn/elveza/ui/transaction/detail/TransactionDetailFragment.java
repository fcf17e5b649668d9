/*
 * Builds the transaction detail screen: a header with the transaction code and a support button,
 * above a RecyclerView list. The constructor only prepares a lazy TransactionDetailViewModel
 * scoped to this fragment. onViewCreated wires the header and adapter callbacks, then observes the
 * view model's transaction and data LiveData with the view lifecycle owner. Transaction emissions
 * rebind the header and its button, and data emissions feed the adapter's list; both stop when the
 * view is destroyed.
 */
package vn.elveza.ui.transaction.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.snackbar.Snackbar;

import app.databinding.RecyclerHeaderBindingBase;

import app.navigation.GoTransactionDetailHistory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.common.model.NotifyAction;

import navigation.CursorUtil;

import actions.DbUtil;

import transaction.Transaction;

import app.transaction.detail.BindingTransactionDetailFragment;
import app.transaction.detail.TransactionDetailAdapter;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

/**
 * The binding type parameter is what getBinding returns, giving access to the header views and the
 * recyclerView.
 */
public final class TransactionDetailFragment extends BindingTransactionDetailFragment<RecyclerHeaderBindingBase> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set up by the constructor but resolved only on its first getValue call; later calls return
     * the same view model instance held in the fragment's ViewModelStore.
     */
    public final ViewModelLazy viewModelLazy;

    public TransactionDetailFragment() {
        super(R.layout.fragment_transaction_detail);
        // Returns this fragment, so the store, creation extras and factory below all come from the
        // fragment rather than its activity.
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return TransactionDetailFragment.this;
            }
        };
        // The view model store owner is resolved once and shared by the producers below.
        final Lazy ownerLazy = LazyKt.lazy(new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return ownerProducer.invoke();
            }
        });
        // None of the three producers run until viewModelLazy.getValue is first called, which
        // onViewCreated does.
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(TransactionDetailViewModel.class),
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
                    // Owners without default creation extras get CreationExtras.Empty, so creation
                    // never receives null extras.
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
                    // The owner's own default factory wins when present; otherwise the fragment's
                    // default factory is used, and a null one throws at the check below.
                    if (hasDefault != null) {
                        ViewModelProvider.Factory factory = hasDefault.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory = TransactionDetailFragment.this.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            });
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Kotlin-style null check: a null view throws before any setup runs.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Tints the status bar with the colorSurface value resolved from the current theme.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, R.attr.colorSurface));

        // Captured as final so the click handler reads the view's text at click time rather than
        // when the listener is installed.
        final TextView tvCode = ((RecyclerHeaderBindingBase) getBinding()).header.tvCode;
        Intrinsics.checkNotNullExpressionValue(tvCode, "onViewCreated$lambda$0");
        AndroidUtilsKt.setOnSafeClickListener(tvCode, new Function1<View, Unit>() {
            @Override
            public final Unit invoke(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                TransactionDetailFragment transactionDetailFragment = TransactionDetailFragment.this;
                Context requireContext = transactionDetailFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                CharSequence text = tvCode.getText();
                Intrinsics.checkNotNullExpressionValue(text, "text");
                // Copies the displayed code, then confirms with a short snackbar using the
                // copied-message string and done icon.
                AndroidUtilsKt.copyToClipboard(requireContext, text);
                Snackbar showFragmentSnackbarRes = AppUtilsKt.showFragmentSnackbarRes(transactionDetailFragment,
                    R.string.transaction_code_copied,
                    R.drawable.ic_done,
                    com.google.android.material.snackbar.Snackbar.LENGTH_SHORT);
                // The snackbar helper's result is checked, so the top inset is applied only to a
                // snackbar that was actually created.
                if (showFragmentSnackbarRes != null) {
                    AppUtilsKt.setSnackbarTopInset(showFragmentSnackbarRes);
                }
                return Unit.INSTANCE;
            }
        });

        // A fresh adapter for each created view; its two callbacks are set before it is attached
        // to the list.
        final TransactionDetailAdapter transactionDetailAdapter = new TransactionDetailAdapter();
        transactionDetailAdapter.onViewAllClick = new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                TransactionDetailFragment transactionDetailFragment = TransactionDetailFragment.this;
                // Reads the current transaction at click time; before one has been emitted, or
                // when its id is null, the tap does nothing instead of navigating to the history
                // screen.
                Transaction transaction = (Transaction) ((TransactionDetailViewModel) viewModelLazy.getValue()).transaction.getValue();
                String id = transaction == null ? null : transaction.getId();
                if (id != null) {
                    CursorUtil.findNavController(transactionDetailFragment).navigate(new GoTransactionDetailHistory(id));
                }
                return Unit.INSTANCE;
            }
        };
        transactionDetailAdapter.onHelpClick = new Function1<NotifyAction, Unit>() {
            @Override
            public final Unit invoke(NotifyAction notifyAction) {
                Intrinsics.checkNotNullParameter(notifyAction, "it");
                // Support actions from list rows go through the same DbUtil.handleSupportAction
                // path as the header button.
                DbUtil.handleSupportAction(TransactionDetailFragment.this, notifyAction);
                return Unit.INSTANCE;
            }
        };
        ((RecyclerHeaderBindingBase) getBinding()).recyclerView.setAdapter(transactionDetailAdapter);
        // This first getValue creates or fetches the view model before both observers are
        // registered.
        TransactionDetailViewModel vm = (TransactionDetailViewModel) viewModelLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Each transaction emission updates the header: its code, the visibility of the action
        // button and the button's click target.
        Observer transactionObserver = new FunctionObserver(new Function1<Transaction, Unit>() {
            @Override
            public final Unit invoke(final Transaction transaction) {
                RecyclerHeaderBindingBase binding = TransactionDetailFragment.this.getBinding();
                String code = transaction.getCode();
                binding.header.setCode(code);
                View actionView = TransactionDetailFragment.this.getBinding().header.btAction;
                Intrinsics.checkNotNullExpressionValue(actionView, "binding.header.btAction");
                // 8 is View.GONE: the button is hidden, taking no space, when the transaction has
                // no support channel, and shown otherwise.
                actionView.setVisibility(transaction.getSupportChannel() == null ? 8 : android.view.View.VISIBLE);
                final Button button = TransactionDetailFragment.this.getBinding().header.btAction;
                Intrinsics.checkNotNullExpressionValue(button, "binding.header.btAction");
                final TransactionDetailFragment transactionDetailFragment = TransactionDetailFragment.this;
                // A new listener is set on every emission, capturing that emission's transaction,
                // so a click uses the support channel of the transaction shown last.
                AndroidUtilsKt.setOnSafeClickListener(button, new Function1<View, Unit>() {
                    @Override
                    public final Unit invoke(View view) {
                        Intrinsics.checkNotNullParameter(view, "it");
                        DbUtil.handleSupportAction(transactionDetailFragment, transaction.getSupportChannel());
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
        // Bound to the view lifecycle owner, so LiveData drops this observer when the view is
        // destroyed; a recreated view registers its own observers.
        vm.transaction.observe(viewLifecycleOwner, transactionObserver);
        ((TransactionDetailViewModel) viewModelLazy.getValue()).data.observe(
            getViewLifecycleOwner(),
            new FunctionObserver(new Function1<List, Unit>() {
                @Override
                public final Unit invoke(List list) {
                    // Each data emission passes the whole emitted list to the adapter's
                    // submitList.
                    transactionDetailAdapter.submitList(list);
                    return Unit.INSTANCE;
                }
            }));
        // Added after the adapter is set; every item in this list gets the decoration's bottom
        // offset.
        getBinding().recyclerView.addItemDecoration(new BottomSpacingDecoration());
    }
}
