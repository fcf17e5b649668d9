/*
 * Shows the withdrawal confirmation screen and submits it. The constructor wires a lazy
 * WithdrawConfirmViewModel whose store, creation extras and factory all come from one shared owner
 * lazy, and that lazy resolves to the fragment itself. onViewCreated colours the status bar. It
 * wires the back button to track a cancel event and pop the back stack, and the action button to
 * track submit events and launch SubmitWithdrawalCoroutine. It then stamps the binding with the
 * current date and binds the amount, balance, actual amount, fee and card LiveData to it through
 * the view lifecycle owner.
 */
package vn.elveza.ui.withdrawal.confirm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.WithdrawalBinding2;
import app.withdrawal.confirm.BaseWithdrawalConfirmFragment;
import app.withdrawal.confirm.WithdrawalConfirmErrorHandler;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tracking.TrackingKt;
import utils.AndroidUtilsKt;

import java.util.Date;

import vn.elveza.data.withdrawal.BankCard;

public final class WithdrawalConfirmFragment extends app.withdrawal.confirm.BaseWithdrawalConfirmFragment<app.databinding.WithdrawalBinding2> {
    public static final int DEFAULT_STATE = 0;
    /**
     * The view model is created on first access through the three providers and reused afterwards.
     */
    public final ViewModelLazy viewModel$delegate;
    
    public WithdrawalConfirmFragment() {
        super(vn.elveza.R.layout.fragment_withdrawal_confirm);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so this owner lazy is for single-thread access
        // only. The store, extras and factory providers all share it, so the owner is resolved
        // once.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Store, extras and factory are passed as producers, so none of them is evaluated until
        // the view model is first requested.
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(WithdrawConfirmViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }
    
    public final vn.elveza.ui.withdrawal.confirm.WithdrawConfirmViewModel getViewModel() {
        // The first call builds the view model, and later calls return the same instance.
        return (WithdrawConfirmViewModel) viewModel$delegate.getValue();
    }
    
    @java.lang.Override()
    public final void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        // The status bar colour is read from the theme's colorSurface attribute using the current
        // context.
        AndroidUtilsKt.setStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, vn.elveza.R.attr.colorSurface));

        // The binding is read inside onViewCreated, where the view already exists.
        ImageButton backButton = getBinding().header.btBack;
        final class BackClickListener extends Lambda implements Function1 {
            public BackClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                WithdrawalConfirmFragment fragment = WithdrawalConfirmFragment.this;
                // The cancel event is tracked before popping, so it is sent even when there is no
                // destination to pop back to.
                TrackingKt.trackEvent(fragment, "withdraw_confirm_cancel", null);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnClick(backButton, new BackClickListener());

        Button actionButton = getBinding().btAction;
        final class SubmitClickListener extends Lambda implements Function1 {
            public SubmitClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                WithdrawalConfirmFragment fragment = WithdrawalConfirmFragment.this;
                // Each tap sends both tracking events and then launches its own submit coroutine
                // in the lifecycle scope, so the submission is cancelled when that lifecycle is
                // destroyed.
                TrackingKt.trackEvent(fragment, "withdraw_confirm_submit", null);
                TrackingKt.trackAdjustEvent(fragment, "aq39w0", null);
                // submits the withdrawal in the fragment's scope, errors go to the handler
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), new WithdrawalConfirmErrorHandler(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new SubmitWithdrawalCoroutine(fragment, null));
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnClick(actionButton, new SubmitClickListener());

        // The date is taken once when the view is created and is not refreshed afterwards.
        getBinding().setDate(new Date());

        WithdrawConfirmViewModel model = getViewModel();
        // Observers use the view lifecycle owner rather than the fragment. They are removed when
        // the view is destroyed and are not stacked up when the view is recreated.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class AmountObserver extends Lambda implements Function1 {
            public AmountObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // The cast allows a null amount, which reaches the binding unchanged.
                Double amount = (Double) o;
                WithdrawalConfirmFragment.this.getBinding().setAmount(amount);
                return Unit.INSTANCE;
            }
        }
        // LiveDataObserver lets LiveData match this observer by its wrapped function.
        LiveDataObserver amountObserver = new LiveDataObserver(new AmountObserver());
        model.amount.observe(viewLifecycleOwner, amountObserver);

        // Balance, actual amount and fee below follow the same pattern as amount: each emitted
        // Double is written straight into the binding.
        LiveData balance = getViewModel().balance;
        LifecycleOwner balanceLifecycleOwner = getViewLifecycleOwner();
        final class BalanceObserver extends Lambda implements Function1 {
            public BalanceObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Double value = (Double) o;
                WithdrawalConfirmFragment.this.getBinding().setBalance(value);
                return Unit.INSTANCE;
            }
        }
        // Registered on the view lifecycle, so balance updates stop when the view is destroyed.
        balance.observe(balanceLifecycleOwner, new LiveDataObserver(new BalanceObserver()));

        LiveData actualAmount = getViewModel().actualAmount;
        LifecycleOwner actualAmountLifecycleOwner = getViewLifecycleOwner();
        final class ActualAmountObserver extends Lambda implements Function1 {
            public ActualAmountObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Double value = (Double) o;
                WithdrawalConfirmFragment.this.getBinding().setActualAmount(value);
                return Unit.INSTANCE;
            }
        }
        // A null actual amount is forwarded to the binding as-is.
        actualAmount.observe(actualAmountLifecycleOwner, new LiveDataObserver(new ActualAmountObserver()));

        LiveData fee = getViewModel().fee;
        LifecycleOwner feeLifecycleOwner = getViewLifecycleOwner();
        final class FeeObserver extends Lambda implements Function1 {
            public FeeObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Double value = (Double) o;
                WithdrawalConfirmFragment.this.getBinding().setFee(value);
                return Unit.INSTANCE;
            }
        }
        // Fee updates are written directly to the binding without any conversion.
        fee.observe(feeLifecycleOwner, new LiveDataObserver(new FeeObserver()));

        WithdrawConfirmViewModel cardModel = getViewModel();
        LifecycleOwner cardLifecycleOwner = getViewLifecycleOwner();
        final class BankCardObserver extends Lambda implements Function1 {
            public BankCardObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // A null card is passed to the binding as-is.
                BankCard card = (BankCard) o;
                WithdrawalConfirmFragment.this.getBinding().setCard(card);
                return Unit.INSTANCE;
            }
        }
        LiveDataObserver cardObserver = new LiveDataObserver(new BankCardObserver());
        // This is the last binding; card updates, like the others, are delivered only while the
        // view lifecycle is at least started.
        cardModel.bankCard.observe(cardLifecycleOwner, cardObserver);
    }
}
