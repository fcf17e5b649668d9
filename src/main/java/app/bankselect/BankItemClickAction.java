package app.bankselect;

import android.view.View;

import mf.k_2;
import app.withdrawal.Bank;

/**
 * Click action bound to one row's bank. It reads the adapter's callback at click time.
 */
public final class BankItemClickAction extends mf.l_2 implements lf.l_2 {
    public final BankListAdapter adapter;
    public final Bank bank;

    public BankItemClickAction(Bank bank, BankListAdapter bankListAdapter) {
        super(1);
        this.bank = bank;
        this.adapter = bankListAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((View) obj);
        return bf.l_2.a;
    }

    public final void invoke(View it) {
        lf.l_2<? super Bank, bf.l_2> callback;
        k_2.g(it, "it");
        Bank clicked = this.bank;
        // Nothing happens when the bank is null or onItemClick is unset. A callback set after
        // binding is still used.
        if (clicked != null && (callback = this.adapter.onItemClick) != null) {
            callback.invoke(clicked);
        }
    }
}
