package ui.withdrawal;

import android.content.Context;

import bf.l_2;

import utils.AppUtilsKt;

import hf.e_2;
import hf.i_2;

import app.user2.UserStatistic;
import app.user2.User;

import app.ui.DoWhenVerifiedKt;

import kotlinx.coroutines.CoroutineScope;

import lf.p_2;

import mf.k_2;

import pa.u_2;

import vn.elveza.R;
import vn.elveza.data.withdrawal.BankCard;
import vn.elveza.ui.withdrawal.WithdrawalFragment;
import vn.elveza.ui.withdrawal.WithdrawalViewModel;

/**
 * Validates the bank card and amount, then opens the verification sheet. Each failure is thrown as
 * IllegalStateException whose message is the localized text.
 */
@e_2(c = "vn.elveza.ui.withdrawal.WithdrawalFragment$sendWithdrawRequest$2", f = "WithdrawalFragment.kt", l = {}, m = "invokeSuspend")
public final class SendWithdrawRequestCoroutine extends i_2 implements p_2 {

    public final WithdrawalFragment fragment;


    public SendWithdrawRequestCoroutine(WithdrawalFragment fragment, ff.d_2<? super SendWithdrawRequestCoroutine> completion) {
        super(2, (ff.d_2) completion);
        this.fragment = fragment;
    }

    @Override
    public final ff.d_2<l_2> create(Object value, ff.d_2<?> completion) {
        return (ff.d_2<l_2>)(ff.d_2)new SendWithdrawRequestCoroutine(this.fragment, (ff.d_2)completion);
    }

    // Each invocation builds a fresh instance through create, so no state carries over between
    // runs.
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendWithdrawRequestCoroutine)(Object)this.create((CoroutineScope)scope, (ff.d_2)completion)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u_2.Q(result);
        int index = WithdrawalFragment.DEFAULT_INDEX;
        WithdrawalFragment host = this.fragment;
        WithdrawalViewModel vm = host.getViewModel();
        BankCard bankCard = (BankCard)vm.bankCard.d();
        Context context = vm.context;
        // The bank card is checked first. If both card and amount are missing, only the bank card
        // error is raised.
        if(bankCard == null) {
            String msg = context.getString(R.string.withdraw_error_bank_card_empty);
            k_2.f(msg, "context.getString(R.stri\u2026aw_error_bank_card_empty)");
            throw new IllegalStateException(msg.toString());
        }

        // Validation reads mutableAmount, and each bound check is skipped when its source value is
        // null.
        Double amount = (Double)vm.mutableAmount.d();
        if(amount == null) {
            String msg = context.getString(R.string.withdraw_error_amount_empty);
            k_2.f(msg, "context.getString(R.stri\u2026hdraw_error_amount_empty)");
            throw new IllegalStateException(msg.toString());
        }
        else {
            double amountValue = amount.doubleValue();
            Double minAmount = (Double)vm.walletBalance.d();
            if(minAmount != null) {
                // Strict comparison: an amount equal to the walletBalance value passes.
                if(amountValue < minAmount) {
                    String msg = context.getString(R.string.withdraw_error_amount_min, AppUtilsKt.formatNumberDown(minAmount));
                    k_2.f(msg, "context.getString(R.stri\u2026nt_min, it.decimalFormat)");
                    throw new IllegalStateException(msg.toString());
                }
            }

            User savingCampaign = (User)vm.savingCampaign.d();
            if(savingCampaign != null) {
                UserStatistic statistic = savingCampaign.getStatistic();
                if(statistic != null) {
                    double maxAmount = statistic.getMaxAmount();
                    // Strict comparison: with maxAmount 500000, an amount of 500000 passes and
                    // 500000.5 fails.
                    if(amountValue > maxAmount) {
                        String msg = context.getString(R.string.withdraw_error_amount_max, AppUtilsKt.formatNumberDown(Double.valueOf(maxAmount)));
                        k_2.f(msg, "context.getString(R.stri\u2026nt_max, it.decimalFormat)");
                        throw new IllegalStateException(msg.toString());
                    }
                }
            }

            // Navigation happens only through the callback, after the sheet is run.
            DoWhenVerifiedKt.runWhenVerifiedSheet(host, new WithdrawRequestCallback(host));
            return l_2.a;
        }
    }
}
