/*
 * Click handler for one bank row: it holds the bound Bank and its adapter, and on click passes
 * that bank to the adapter's onItemClick callback.
 */
package app.bankselect;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.withdrawal.Bank;

public final class BankItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(View it) {
        kotlin.jvm.functions.Function1<? super Bank, kotlin.Unit> callback;
        Intrinsics.checkNotNullParameter(it, "it");
        Bank clicked = this.bank;
        // The callback is read from the adapter at click time, so one set after binding still
        // fires; a null bank or null callback makes the click do nothing.
        if (clicked != null && (callback = this.adapter.onItemClick) != null) {
            callback.invoke(clicked);
        }
    }
}
