/*
 * Click handler that forwards the captured item's formInCart to the owning InsuranceItemAdapter's
 * onSelectClick callback. The callback is read at click time, so one assigned after binding still
 * receives the click; while none is set, the click is ignored.
 */
package app.insurance;

import android.view.View;

import bf.Unit;

import lf.Function1;

import mf.Intrinsics;

import mf.Lambda;

public final class InsuranceCallbackLambda extends Lambda implements Function1 {
    public final InsuranceItemAdapter owner;
    public final CustomerInsuranceItem item;

    public InsuranceCallbackLambda(InsuranceItemAdapter insuranceItemAdapter, CustomerInsuranceItem customerInsuranceItem) {
        super(1);
        this.owner = insuranceItemAdapter;
        this.item = customerInsuranceItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function1 function1 = owner.onSelectClick;
        if (function1 != null) {
            function1.invoke(this.item.formInCart);
        }
        return Unit.INSTANCE;
    }
}
