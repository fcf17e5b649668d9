/*
 * Click handler for an AddCustomerInsuranceItem row. On click it hands that item's formInCart to
 * the adapter's onEditClick, looked up when the click happens rather than when the handler was
 * made, and it does nothing while onEditClick is null.
 */
package app.insurance;

import android.view.View;

import bf.Unit;

import lf.Function1;

import mf.Intrinsics;

import mf.Lambda;

public final class InsuranceEditCallbackLambda extends Lambda implements Function1 {
    public final InsuranceItemAdapter owner;
    public final AddCustomerInsuranceItem item;

    public InsuranceEditCallbackLambda(InsuranceItemAdapter insuranceItemAdapter, AddCustomerInsuranceItem addCustomerInsuranceItem) {
        super(1);
        this.owner = insuranceItemAdapter;
        this.item = addCustomerInsuranceItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function1 function1 = owner.onEditClick;
        if (function1 != null) {
            function1.invoke(this.item.formInCart);
        }
        return Unit.INSTANCE;
    }
}
