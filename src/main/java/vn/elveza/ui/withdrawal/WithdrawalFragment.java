/*
 * Drives the withdrawal screen. It wires clicks on the header action, the bank card card, the
 * amount field and the send button, and observes the WithdrawalViewModel's LiveData to fill the
 * data binding. The view model comes from a lazy built in the constructor from three providers
 * that share one owner Lazy, so it is scoped to this fragment and created on the first
 * getViewModel call. All observers and the send coroutine are tied to getViewLifecycleOwner, so
 * onViewCreated must run while a view exists. The campaignStatus observer fills the action card
 * per status, the isSubmitting observer acts once on its first value, and a fragment result
 * listener feeds the card picked on the selection screen back into the view model.
 */
package vn.elveza.ui.withdrawal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.createorder.BundleArgs;
import app.databinding.AbstractWithdrawBinding;
import app.databinding.ActionCardBinding;
import app.navigation.AppDirections;
import app.navigation.GoSavingCampaignIntroductionNoId;
import app.user2.User;
import app.user2.UserIdentification;

import com.google.android.material.card.MaterialCardView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import common.ResultUtils;

import tracking.TrackingKt;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import ui.withdrawal.GoSelectBankCardAction;
import ui.withdrawal.SendWithdrawRequestCoroutine;
import ui.withdrawal.WithdrawalBaseFragment;
import ui.withdrawal.WithdrawalErrorHandler;

import vn.elveza.data.withdrawal.BankCard;

public final class WithdrawalFragment extends WithdrawalBaseFragment<AbstractWithdrawBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the WithdrawalViewModel lazily. It is read only through getViewModel, so the model is
     * looked up or created on first access and reused afterwards.
     */
    public final Lazy viewModel$delegate;

    public WithdrawalFragment() {
        super(vn.elveza.R.layout.fragment_withdrawal);
        FragmentOwnerProvider fragmentOwner = new FragmentOwnerProvider(this);
        // The owner Lazy resolves to this fragment through FragmentOwnerProvider. NONE means no
        // locking, and this one Lazy instance is shared by the store, extras and factory providers
        // so they all use one owner.
        Lazy $this$viewModels_u24default$iv = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentOwner));

        // createViewModelLazy defers creation until the first getValue. It then takes the store,
        // extras and factory from the providers in that order of arguments.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(
                        WithdrawalViewModel.class),
                new ViewModelStoreProvider($this$viewModels_u24default$iv),
                new CreationExtrasProvider($this$viewModels_u24default$iv),
                new ViewModelFactoryProvider(this, $this$viewModels_u24default$iv));
    }

    /**
     * Static accessor the observer handlers use to reach the binding; it returns whatever
     * getBinding holds at call time.
     */
    public static final AbstractWithdrawBinding bindingOf(WithdrawalFragment fragment) {
        return fragment.getBinding();
    }

    public final WithdrawalViewModel getViewModel() {
        // The cast is needed because the Lazy is untyped. The first call triggers the owner Lazy
        // and view model creation.
        return (WithdrawalViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The status bar takes the theme's colorSurface attribute, resolved against the current
        // context.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, vn.elveza.R.attr.colorSurface));
        Button materialButton = ((AbstractWithdrawBinding) getBinding()).header.btAction;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.header.btAction");
        // The header action logs "withdraw_go_history" and then opens the withdrawal history
        // through the goWithdrawHistory action id.
        AndroidUtilsKt.setOnSafeClickListener(materialButton, new Function1<View, Unit>() {
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TrackingKt.trackEvent(WithdrawalFragment.this, "withdraw_go_history", null);
                NavController actionDispatcher = androidx.navigation.fragment.NavHostFragment.findNavController(WithdrawalFragment.this);
                actionDispatcher.navigate(new ActionOnlyNavDirections(vn.elveza.R.id.goWithdrawHistory));
                return Unit.INSTANCE;
            }
        });
        MaterialCardView materialCardView = ((AbstractWithdrawBinding) getBinding()).layoutBankCard;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.layoutBankCard");
        AndroidUtilsKt.setOnSafeClickListener(materialCardView, new Function1<View, Unit>() {
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TrackingKt.trackEvent(WithdrawalFragment.this, "withdraw_go_select_bank_card", null);
                NavController actionDispatcher = androidx.navigation.fragment.NavHostFragment.findNavController(WithdrawalFragment.this);
                BankCard it2 = ((AbstractWithdrawBinding) WithdrawalFragment.this.getBinding()).bankCard;
                // Passes the id of the card currently held in the binding, or null when none is
                // bound, as the argument of GoSelectBankCardAction.
                actionDispatcher.navigate(new GoSelectBankCardAction(it2 != null ? it2.getId() : null));
                return Unit.INSTANCE;
            }
        });
        ((AbstractWithdrawBinding) getBinding()).edtAmount.setOnAmountChanged(new Function1<Double, Unit>() {

            public Unit invoke(Double it) {
                // Unboxing the Double here would throw on null, so setOnAmountChanged must pass
                // non-null values.
                double amount = it;
                // Only the raw amount is pushed into mutableAmount. Whether withdrawal is allowed
                // comes back separately through the canWithdraw LiveData.
                WithdrawalFragment.this.getViewModel().mutableAmount.setValue(amount);
                return Unit.INSTANCE;
            }
        });
        Button button = ((AbstractWithdrawBinding) getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        AndroidUtilsKt.setOnSafeClickListener(button, new Function1<View, Unit>() {

            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");

                TrackingKt.trackEvent(WithdrawalFragment.this, "withdraw_send", null);
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                // The send request runs as a coroutine launched in the scope ResultUtils returns
                // for the view lifecycle owner. WithdrawalErrorHandler is passed as its coroutine
                // context, and it starts with CoroutineStart.DEFAULT.
                kotlinx.coroutines.BuildersKt.launch(ResultUtils.getLifecycleScope(viewLifecycleOwner), new WithdrawalErrorHandler(WithdrawalFragment.this), kotlinx.coroutines.CoroutineStart.DEFAULT, new SendWithdrawRequestCoroutine(WithdrawalFragment.this, null));
                return Unit.INSTANCE;
            }
        });
        LiveData<User> liveData = getViewModel().user;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Function1 handler$iv = new Function1<User, Unit>() {
            public Unit invoke(User user) {
                WithdrawalFragment.bindingOf(WithdrawalFragment.this).setUser(user);
                return Unit.INSTANCE;
            }
        };
        // Each observer is bound to the view lifecycle, so callbacks stop when the view is
        // destroyed. A recreated view gets the latest value again once these registrations run
        // anew.
        liveData.observe(viewLifecycleOwner, new ObserverWrapper(handler$iv));
        LiveData<Boolean> liveData2 = getViewModel().canWithdraw;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Function1 handler$iv1 = new Function1<Boolean, Unit>() {
            public Unit invoke(Boolean canWithdraw) {
                AbstractWithdrawBinding binding = WithdrawalFragment.bindingOf(WithdrawalFragment.this);
                // A null emission fails this check and throws, rather than disabling the button.
                Intrinsics.checkNotNullExpressionValue(canWithdraw, "it");
                binding.btAction.setEnabled(canWithdraw);
                return Unit.INSTANCE;
            }
        };
        liveData2.observe(viewLifecycleOwner2, new ObserverWrapper(handler$iv1));
        LiveData<Double> liveData3 = getViewModel().availableBalance;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Function1 handler$iv2 = new Function1<Double, Unit>() {

            public Unit invoke(Double it) {
                AbstractWithdrawBinding binding = WithdrawalFragment.bindingOf(WithdrawalFragment.this);
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The balance is shown as the text from formatNumberDown; a null value fails the
                // check before formatting.
                binding.setAvailableBalance(AppUtilsKt.formatNumberDown(it));
                return Unit.INSTANCE;
            }
        };
        liveData3.observe(viewLifecycleOwner3, new ObserverWrapper(handler$iv2));
        LiveData<Integer> liveData4 = getViewModel().pendingBalance;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Function1 handler$iv3 = new Function1<Integer, Unit>() {

            public Unit invoke(Integer it) {
                AbstractWithdrawBinding binding = WithdrawalFragment.bindingOf(WithdrawalFragment.this);
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The pending balance is passed to the binding as the emitted Integer,
                // unformatted.
                binding.setPendingBalance(it);
                return Unit.INSTANCE;
            }
        };
        liveData4.observe(viewLifecycleOwner4, new ObserverWrapper(handler$iv3));
        LiveData<BankCard> liveData5 = getViewModel().bankCard;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        Function1 handler$iv4 = new Function1<BankCard, Unit>() {

            public Unit invoke(BankCard bankCard) {
                WithdrawalFragment.bindingOf(WithdrawalFragment.this).setBankCard(bankCard);
                return Unit.INSTANCE;
            }
        };
        liveData5.observe(viewLifecycleOwner5, new ObserverWrapper(handler$iv4));
        LiveData<Boolean> liveData6 = getViewModel().isLoading;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        Function1 handler$iv5 = new Function1<Boolean, Unit>() {

            public Unit invoke(Boolean isLoading) {
                AbstractWithdrawBinding binding = WithdrawalFragment.bindingOf(WithdrawalFragment.this);
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                // The emitted flag is only null-checked and not passed on; each emission simply
                // triggers updateLoading on the binding.
                binding.updateLoading();
                return Unit.INSTANCE;
            }
        };
        liveData6.observe(viewLifecycleOwner6, new ObserverWrapper(handler$iv5));
        LiveData<Integer> liveData7 = getViewModel().campaignStatus;
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        // Fills the condition card that explains why a withdrawal is not possible yet
        Function1 handler$iv6 = new Function1<Integer, Unit>() {

            // Maps the status to an action card setup. Statuses 1 to 4 each set an icon, button
            // text, description, title and button handler. Any other value, including null, only
            // hides emptyView. For example, status 3 shows the third condition's texts with a
            // BackButtonHandler on the card button, while status 0 leaves the card untouched.
            public Unit invoke(Integer it) {
                Integer it2 = it;
                WithdrawalFragment fragment = WithdrawalFragment.this;
                if (it2 != null && it2.intValue() == 1) {
                    AbstractWithdrawBinding binding = WithdrawalFragment.bindingOf(fragment);
                    Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131231239);
                    ActionCardBinding actionCardBinding = binding.actionCard;
                    actionCardBinding.setIcon(drawable);
                    actionCardBinding.setButtonText(fragment.getString(vn.elveza.R.string.withdrawal_condition_1_title));
                    Object[] objArr = new Object[1];
                    // Reads the current available balance. If none has been emitted yet, the
                    // format argument is null instead of a formatted number.
                    Double dValue = (Double) fragment.getViewModel().availableBalance.getValue();
                    objArr[0] = dValue != null ? AppUtilsKt.formatNumberDown(dValue) : null;
                    actionCardBinding.setDescription(fragment.getString(vn.elveza.R.string.withdrawal_condition_1_message, objArr));
                    actionCardBinding.setTitle(fragment.getString(vn.elveza.R.string.withdrawal_condition_1_action));
                    Button materialButton = actionCardBinding.btAction;
                    Intrinsics.checkNotNullExpressionValue(materialButton, "btAction");
                    // For status 1, the card button pops back to the previous screen.
                    AndroidUtilsKt.setOnSafeClickListener(materialButton, new BackClickListener(fragment));
                } else {
                    if (it2 != null && it2.intValue() == 2) {
                        AbstractWithdrawBinding binding2 = WithdrawalFragment.bindingOf(fragment);
                        Drawable drawable2 = ContextCompat.getDrawable(fragment.requireContext(), 2131231240);
                        ActionCardBinding actionCardBinding2 = binding2.actionCard;
                        actionCardBinding2.setIcon(drawable2);
                        actionCardBinding2.setButtonText(fragment.getString(vn.elveza.R.string.withdrawal_condition_2_title));
                        // Old observers are removed first so that repeated status 2 emissions
                        // don't stack ConditionMessageBinder instances. removeObservers drops
                        // every walletFrozen observer bound to this view lifecycle owner.
                        fragment.getViewModel().walletFrozen.removeObservers(fragment.getViewLifecycleOwner());
                        LiveData<String> liveData = fragment.getViewModel().walletFrozen;
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        Function1 handler$iv = new ConditionMessageBinder(actionCardBinding2, fragment);
                        // The description for status 2 is set by ConditionMessageBinder on each
                        // walletFrozen value, not directly in this branch.
                        liveData.observe(viewLifecycleOwner, new ObserverWrapper(handler$iv));
                        actionCardBinding2.setTitle(fragment.getString(vn.elveza.R.string.withdrawal_condition_2_action));
                        Button materialButton2 = actionCardBinding2.btAction;
                        Intrinsics.checkNotNullExpressionValue(materialButton2, "btAction");
                        // The status 2 button goes through the verification sheet before any
                        // identification navigation.
                        AndroidUtilsKt.setOnSafeClickListener(materialButton2, new IdentificationGateClickListener(fragment));
                    } else {
                        if (it2 != null && it2.intValue() == 3) {
                            AbstractWithdrawBinding binding3 = WithdrawalFragment.bindingOf(fragment);
                            Drawable drawable3 = ContextCompat.getDrawable(fragment.requireContext(), 2131231242);
                            ActionCardBinding actionCardBinding3 = binding3.actionCard;
                            actionCardBinding3.setIcon(drawable3);
                            actionCardBinding3.setButtonText(fragment.getString(vn.elveza.R.string.withdrawal_condition_3_title));
                            actionCardBinding3.setDescription(fragment.getString(vn.elveza.R.string.withdrawal_condition_3_message));
                            actionCardBinding3.setTitle(fragment.getString(vn.elveza.R.string.withdrawal_condition_3_action));
                            Button materialButton3 = actionCardBinding3.btAction;
                            Intrinsics.checkNotNullExpressionValue(materialButton3, "btAction");
                            AndroidUtilsKt.setOnSafeClickListener(materialButton3, new BackButtonHandler(fragment));
                        } else {
                            if (it2 != null && it2.intValue() == 4) {
                                AbstractWithdrawBinding binding4 = WithdrawalFragment.bindingOf(fragment);
                                Drawable drawable4 = ContextCompat.getDrawable(fragment.requireContext(), 2131231241);
                                ActionCardBinding actionCardBinding4 = binding4.actionCard;
                                actionCardBinding4.setIcon(drawable4);
                                actionCardBinding4.setButtonText(fragment.getString(vn.elveza.R.string.withdrawal_condition_4_title));
                                // The description falls back to the default message in three
                                // cases: no user has been emitted, the user has no identification,
                                // or its note is null or empty.
                                User value = (User) fragment.getViewModel().user.getValue();
                                UserIdentification identification;
                                String str;
                                if (value == null || (identification = value.getIdentification()) == null) {
                                    str = fragment.getString(vn.elveza.R.string.withdrawal_condition_4_message);
                                } else {
                                    String note = identification.getNote();
                                    // A non-empty note from the identification replaces the default message
                                    if (note != null && note.length() > 0) {
                                        str = note;
                                    } else {
                                        str = fragment.getString(vn.elveza.R.string.withdrawal_condition_4_message);
                                    }
                                }
                                actionCardBinding4.setDescription(str);
                                actionCardBinding4.setTitle(fragment.getString(vn.elveza.R.string.withdrawal_condition_4_action));
                                Button materialButton4 = actionCardBinding4.btAction;
                                Intrinsics.checkNotNullExpressionValue(materialButton4, "btAction");
                                AndroidUtilsKt.setOnSafeClickListener(materialButton4, new IdentificationClickHandler2(fragment));
                            } else {
                                // Any other status hides emptyView (8 is View.GONE) and leaves the
                                // action card as it was.
                                View findViewById = WithdrawalFragment.bindingOf(fragment).emptyView;
                                Intrinsics.checkNotNullExpressionValue(findViewById, "binding.emptyView");
                                findViewById.setVisibility(8);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        };
        liveData7.observe(viewLifecycleOwner7, new ObserverWrapper(handler$iv6));
        LiveData<Boolean> liveData8 = getViewModel().isSubmitting;
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        Function1 handler$iv7 = new Function1<Boolean, Unit>() {

            public Unit invoke(Boolean stillLoading) {
                WithdrawalFragment fragment = WithdrawalFragment.this;
                // Removing all isSubmitting observers of this view owner on the first emission
                // makes the handler run once. Only the first value after the view is created is
                // acted on.
                fragment.getViewModel().isSubmitting.removeObservers(fragment.getViewLifecycleOwner());
                Intrinsics.checkNotNullExpressionValue(stillLoading, "it");
                // When true, loading is flagged before navigating to
                // GoSavingCampaignIntroductionNoId(true). A false first value just ends
                // observation without navigating.
                if (stillLoading) {
                    fragment.getViewModel().mutableLoading.setValue(Boolean.TRUE);
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(new GoSavingCampaignIntroductionNoId(true));
                }
                return Unit.INSTANCE;
            }
        };
        liveData8.observe(viewLifecycleOwner8, new ObserverWrapper(handler$iv7));
        // Receives the card chosen on the selection screen under the
        // "SelectBankCardFragment.RequestKey" key and stores it in the view model's
        // mutableBankCard.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "SelectBankCardFragment.RequestKey", new Function2<String, Bundle, Unit>() {

            public Unit invoke(String requestKey, Bundle bundle) {
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Parcelable parcelable;
                // API 33 and above read the card through BundleArgs.getBankCard. Older releases
                // read the "SelectBankCardFragment.BankCard" parcelable and keep it only when it
                // is a BankCard, otherwise null.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) BundleArgs.getBankCard(bundle);
                } else {
                    Parcelable bankCardParcelable = bundle.getParcelable("SelectBankCardFragment.BankCard");
                    parcelable = (BankCard) (!(bankCardParcelable instanceof BankCard) ? null : bankCardParcelable);
                }
                BankCard bankCard = (BankCard) parcelable;
                // A missing or wrongly typed card stores null, clearing the selected card in the
                // view model.
                WithdrawalFragment.this.getViewModel().mutableBankCard.setValue(bankCard);
                return Unit.INSTANCE;
            }
        });
    }
}
