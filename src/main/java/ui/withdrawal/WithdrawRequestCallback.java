package ui.withdrawal;

import k3.m_2;

import mf.l_2;

import va.g_2;

import vn.elveza.data.withdrawal.BankCard;
import vn.elveza.data.withdrawal.WithdrawalData;
import vn.elveza.ui.withdrawal.WithdrawalFragment;

/**
 * Runs after verification. It re-reads the bank card and amount, and navigates to the confirmation
 * step only when both are present.
 */
public final class WithdrawRequestCallback extends l_2 implements lf.a_2 {

    public final WithdrawalFragment fragment;


    public WithdrawRequestCallback(WithdrawalFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        int index = WithdrawalFragment.DEFAULT_INDEX;
        BankCard bankCard = (BankCard)this.fragment.getViewModel().bankCard.d();
        // If either value is null, it returns without navigating and raises no error.
        if(bankCard != null) {
            Double amount = (Double)this.fragment.getViewModel().amount.d();
            if(amount != null) {
                m_2 navController = g_2.y(this.fragment);
                WithdrawalData withdrawalData = new WithdrawalData(bankCard, amount);
                navController.m(new GoWithdrawalConfirmDirections(withdrawalData));
            }
        }

        return bf.l_2.a;
    }


}
