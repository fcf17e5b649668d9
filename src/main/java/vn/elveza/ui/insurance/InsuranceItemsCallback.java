/*
 * Observer body for insuranceItems in InsuranceFragment. It runs on the main thread, as LiveData
 * observers do, and hands each emitted value, cast to List, to submitItems.
 */
package vn.elveza.ui.insurance;

import app.insurance.InsuranceItemAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes each new list of insurance items to the adapter. */
public final class InsuranceItemsCallback extends Lambda implements Function1 {
    public final InsuranceItemAdapter adapter;

    public InsuranceItemsCallback(InsuranceItemAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null emission passes the cast and reaches submitItems as null.
        List list = (List) obj;
        adapter.submitItems(list);
        return Unit.INSTANCE;
    }
}
