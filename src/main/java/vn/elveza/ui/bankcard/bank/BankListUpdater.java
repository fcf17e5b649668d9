/*
 * Pushes each new bank list into the bank screen's BankListAdapter as the body of its LiveData
 * observer.
 */
package vn.elveza.ui.bankcard.bank;

import androidx.recyclerview.widget.ListAdapter;

import app.bankselect.BankListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BankListUpdater extends Lambda implements Function1 {
    public final BankListAdapter adapter;

    public BankListUpdater(BankListAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        List newList = (List) p1;
        ListAdapter listAdapter = this.adapter;
        // Submitting null first clears the adapter's list, so the next submit is applied as a
        // whole new list instead of being diffed against the previous one.
        listAdapter.submitList((List) null);
        listAdapter.submitList(newList);

        return Unit.INSTANCE;
    }
}
