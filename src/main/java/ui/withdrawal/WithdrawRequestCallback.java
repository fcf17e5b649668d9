/*
 * Callback that, when invoked, moves from the withdrawal screen to the confirmation screen,
 * bundling the selected card and the amount into WithdrawalData.
 */
package ui.withdrawal;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Lambda;


import vn.elveza.data.withdrawal.BankCard;
import vn.elveza.data.withdrawal.WithdrawalData;
import vn.elveza.ui.withdrawal.WithdrawalFragment;

public final class WithdrawRequestCallback extends Lambda implements kotlin.jvm.functions.Function0 {

    public final WithdrawalFragment fragment;


    public WithdrawRequestCallback(WithdrawalFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = WithdrawalFragment.DEFAULT_INDEX;
        BankCard bankCard = (BankCard)this.fragment.getViewModel().bankCard.getValue();
        // If either the card or the amount is null, the callback does nothing and still returns
        // Unit.
        if(bankCard != null) {
            Double amount = (Double)this.fragment.getViewModel().amount.getValue();
            if(amount != null) {
                // Navigation is taken from the fragment's NavHostFragment, so the fragment has to
                // be inside a navigation host when this runs.
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
                WithdrawalData withdrawalData = new WithdrawalData(bankCard, amount);
                navController.navigate(new GoWithdrawalConfirmDirections(withdrawalData));
            }
        }

        return kotlin.Unit.INSTANCE;
    }


}
