/*
 * Shows the number of days before cashback and the current user in a list-state layout, with both
 * values bound from a view model scoped to this fragment. The constructor only wires a lazy view
 * model, and its store, creation extras and factory all resolve to this fragment. The view model
 * is first read in onViewCreated, which subscribes two observers under the view lifecycle owner.
 * Each observer writes one LiveData value straight into the binding.
 */
package vn.elveza.ui.account.pending;

import kotlin.LazyKt;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;


import app.databinding.ListStateBinding;

import ui.hilt.base.BaseHiltFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.user2.User;

import vn.elveza.R;

/**
 * Cashback pending info in My Account.
 *
 * See [CashPendingViewModel].
 */
public final class AccountCashPendingFragment extends BaseHiltFragment<ListStateBinding> {
    public final Lazy viewModel;

    public AccountCashPendingFragment() {
        super(R.layout.fragment_cash_pending, true);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazily resolved store owner is shared by the store, extras and factory producers.
        Lazy owner = LazyKt.lazy(new StoreOwnerProvider(fragmentProvider));
        // Nothing is created here. The fragment's ViewModelStore is first read when getValue runs
        // in onViewCreated, and by then the fragment is attached.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CashPendingViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new FactoryProvider(this, owner));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Despite its name, cashBalance emits the Integer that StateSelector takes from app data,
        // which is the number of days before cashback. A null value is passed to the binding
        // unchanged.
        final class CashbackDaysObserver extends Lambda implements Function1 {
            public CashbackDaysObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Integer days = (Integer) o;
                ListStateBinding binding = AccountCashPendingFragment.this.getBinding();
                binding.setCashbackAfterDays(days);
                return Unit.INSTANCE;
            }
        }
        ((CashPendingViewModel) this.viewModel.getValue()).cashBalance.observe(getViewLifecycleOwner(), new FunctionObserver(new CashbackDaysObserver()));
        // Despite its name, isPending emits User objects from the user repository, and each one
        // replaces the user in the binding.
        final class UserObserver extends Lambda implements Function1 {
            public UserObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                User user = (User) o;
                AccountCashPendingFragment.this.getBinding().setUser(user);
                return Unit.INSTANCE;
            }
        }
        ((CashPendingViewModel) this.viewModel.getValue()).isPending.observe(getViewLifecycleOwner(), new FunctionObserver(new UserObserver()));
    }
}
