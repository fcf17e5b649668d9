/*
 * Coroutine body that checks a withdrawal request against the withdrawal view model before asking
 * for verification. It reads the selected bank card and the entered amount. It then checks the
 * amount against a lower bound taken from walletBalance and an upper bound taken from the saving
 * campaign statistic. The first failed check throws IllegalStateException with a localized
 * message. When every check passes, it calls runWhenVerifiedSheet and passes a
 * WithdrawRequestCallback that navigates to confirmation.
 */
package ui.withdrawal;

import android.content.Context;

import kotlin.Unit;

import utils.AppUtilsKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.user2.UserStatistic;
import app.user2.User;

import app.ui.DoWhenVerifiedKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import vn.elveza.R;
import vn.elveza.data.withdrawal.BankCard;
import vn.elveza.ui.withdrawal.WithdrawalFragment;
import vn.elveza.ui.withdrawal.WithdrawalViewModel;

@DebugMetadata(c = "vn.elveza.ui.withdrawal.WithdrawalFragment$sendWithdrawRequest$2", f = "WithdrawalFragment.kt", l = {}, m = "invokeSuspend")
public final class SendWithdrawRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WithdrawalFragment fragment;


    public SendWithdrawRequestCoroutine(WithdrawalFragment fragment, kotlin.coroutines.Continuation<? super SendWithdrawRequestCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Builds a fresh instance bound to the same fragment, so each run starts from a clean
        // state.
        return (kotlin.coroutines.Continuation<Unit>)(kotlin.coroutines.Continuation)new SendWithdrawRequestCoroutine(this.fragment, (kotlin.coroutines.Continuation)completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a newly created instance's body, with Unit as the starting result.
        return ((SendWithdrawRequestCoroutine)(Object)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        kotlin.ResultKt.throwOnFailure(result);
        int index = WithdrawalFragment.DEFAULT_INDEX;
        WithdrawalFragment host = this.fragment;
        WithdrawalViewModel vm = host.getViewModel();
        BankCard bankCard = (BankCard)vm.bankCard.getValue();
        Context context = vm.context;
        // With no card selected, this fails before any amount is read; every message in this
        // method comes from the view model's context.
        if(bankCard == null) {
            String msg = context.getString(R.string.withdraw_error_bank_card_empty);
            Intrinsics.checkNotNullExpressionValue(msg, "context.getString(R.stri\u2026aw_error_bank_card_empty)");
            throw new IllegalStateException(msg.toString());
        }

        Double amount = (Double)vm.mutableAmount.getValue();
        // An amount that was never entered fails before either bound is checked.
        if(amount == null) {
            String msg = context.getString(R.string.withdraw_error_amount_empty);
            Intrinsics.checkNotNullExpressionValue(msg, "context.getString(R.stri\u2026hdraw_error_amount_empty)");
            throw new IllegalStateException(msg.toString());
        }
        else {
            double amountValue = amount.doubleValue();
            Double minAmount = (Double)vm.walletBalance.getValue();
            if(minAmount != null) {
                // Example: amount 50 with walletBalance 100 throws the minimum message, with 100
                // formatted by formatNumberDown; if walletBalance is unset, no lower bound
                // applies.
                if(amountValue < minAmount) {
                    String msg = context.getString(R.string.withdraw_error_amount_min, AppUtilsKt.formatNumberDown(minAmount));
                    Intrinsics.checkNotNullExpressionValue(msg, "context.getString(R.stri\u2026nt_min, it.decimalFormat)");
                    throw new IllegalStateException(msg.toString());
                }
            }

            User savingCampaign = (User)vm.savingCampaign.getValue();
            // The upper bound applies only when both the campaign and its statistic are present;
            // amount 500 against maxAmount 300 throws, while an amount equal to the bound passes.
            if(savingCampaign != null) {
                UserStatistic statistic = savingCampaign.getStatistic();
                if(statistic != null) {
                    double maxAmount = statistic.getMaxAmount();
                    if(amountValue > maxAmount) {
                        String msg = context.getString(R.string.withdraw_error_amount_max, AppUtilsKt.formatNumberDown(Double.valueOf(maxAmount)));
                        Intrinsics.checkNotNullExpressionValue(msg, "context.getString(R.stri\u2026nt_max, it.decimalFormat)");
                        throw new IllegalStateException(msg.toString());
                    }
                }
            }

            // Reached only when every bound that is present holds; navigation is left to the
            // callback passed to the verification sheet.
            DoWhenVerifiedKt.runWhenVerifiedSheet(host, new WithdrawRequestCallback(host));
            return Unit.INSTANCE;
        }
    }
}
