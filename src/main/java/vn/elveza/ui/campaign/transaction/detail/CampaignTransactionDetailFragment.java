/*
 * Shows the detail of one campaign transaction: a header with its title and an optional support
 * action, above a list of entries. The constructor chains small function objects
 * (FragmentProvider, a lazily resolved store owner, then the three getters) into a view-model lazy
 * scoped to this fragment. Once the view exists, onViewCreated attaches an adapter and observes
 * two streams from that view model. One stream rebinds the header for each transaction and the
 * other feeds the list.
 */
package vn.elveza.ui.campaign.transaction.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.RecyclerHeaderBindingBase;

import campaign.CampaignTransaction2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import transactiondetail.CampaignTransactionDetailAdapter;
import transactiondetail.CampaignTransactionDetailFragmentBase;

import utils.AndroidUtilsKt;

public final class CampaignTransactionDetailFragment
        extends CampaignTransactionDetailFragmentBase<RecyclerHeaderBindingBase> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * The view model is built on the first getValue, not in the constructor. Reading it before the
     * fragment is attached throws, because the store and factory come from the fragment.
     */
    public final Lazy viewModel18;

    public CampaignTransactionDetailFragment() {
        super(vn.elveza.R.layout.fragment_transaction_detail);
        Fragment fragmentProvider = this;
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // The store owner resolves to this fragment itself. NONE skips locking, so this lazy must
        // only be read from one thread, which holds for view-model access on the main thread.
        Lazy backStackEntry = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProducer));
        Function0 viewModelStoreGetter = new ViewModelStoreGetter(backStackEntry);
        Function0 defaultViewModelCreationExtrasGetter = new DefaultCreationExtrasGetter(backStackEntry);
        Function0 defaultViewModelFactoryGetter = new DefaultFactoryGetter(fragmentProvider, backStackEntry);
        // All three getters share the same owner lazy, so the store, the extras and the factory
        // always come from one owner.
        this.viewModel18 = FragmentViewModelLazyKt.createViewModelLazy(fragmentProvider,
                Reflection.getOrCreateKotlinClass(CampaignTransactionDetailViewModel.class),
                viewModelStoreGetter,
                defaultViewModelCreationExtrasGetter, defaultViewModelFactoryGetter);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CampaignTransactionDetailAdapter adapter = new CampaignTransactionDetailAdapter();
        class TransactionsLoader extends Lambda implements Function0 {
            TransactionsLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CampaignTransaction2 transaction = (CampaignTransaction2) ((CampaignTransactionDetailViewModel) viewModel18
                        .getValue()).transactionSource.getValue();
                return Unit.INSTANCE;
            }
        }
        adapter.onViewAllClick = new TransactionsLoader();
        // The adapter is set before the observers start, so the first emission from data reaches
        // an adapter that is already attached.
        getBinding().recyclerView.setAdapter(adapter);
        // Runs on each transactionSource emission. It sets the title and the action button
        // visibility, then installs a new click listener holding that transaction, so a tap acts
        // on the latest value.
        class TransactionDetailBinder extends Lambda implements Function1 {
            TransactionDetailBinder() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                CampaignTransaction2 transaction = (CampaignTransaction2) o;
                CampaignTransactionDetailFragment fragment = CampaignTransactionDetailFragment.this;
                RecyclerHeaderBindingBase binding = fragment.getBinding();
                String title = transaction.getInfo().getTitle();
                binding.header.setTitle(title);
                View actionView = fragment.getBinding().header.btAction;
                // The action button is only shown when the transaction has a support channel
                actionView.setVisibility(transaction.getSupportChannel() == null ? View.GONE : View.VISIBLE);
                Button actionButton = fragment.getBinding().header.btAction;
                // A new TransactionActionClick replaces the previous listener on every emission,
                // not only the first.
                AndroidUtilsKt.setOnSafeClickListener(actionButton, new TransactionActionClick(fragment, transaction));
                return Unit.INSTANCE;
            }
        }
        ((CampaignTransactionDetailViewModel) viewModel18.getValue()).transactionSource.observe(getViewLifecycleOwner(),
                new ObserverWrapper(new TransactionDetailBinder()));
        ((CampaignTransactionDetailViewModel) viewModel18.getValue()).data.observe(getViewLifecycleOwner(),
                new ObserverWrapper(new TransactionListObserver(adapter)));
        // Each new view gets its own decoration, because the RecyclerView is recreated together
        // with the view.
        getBinding().recyclerView.addItemDecoration(new ItemSpacingDecoration());
    }

}
