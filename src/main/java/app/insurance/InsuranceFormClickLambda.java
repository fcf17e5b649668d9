/*
 * Row click handler created by InsuranceFormAdapter. It captures the adapter and the bound form,
 * and on click passes that form to the adapter's current onItemClick, doing nothing while that
 * callback is null. The null checks on the view and on the form throw before the callback runs.
 */
package app.insurance;

import android.view.View;

import vn.elveza.data.order.FormInCart;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class InsuranceFormClickLambda extends Lambda implements Function1 {
    public final InsuranceFormAdapter owner;
    public final FormInCart item;

    public InsuranceFormClickLambda(InsuranceFormAdapter insuranceFormAdapter, FormInCart formInCart) {
        super(1);
        this.owner = insuranceFormAdapter;
        this.item = formInCart;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function1 function1 = owner.onItemClick;
        if (function1 != null) {
            FormInCart item = this.item;
            Intrinsics.checkNotNullExpressionValue(item, "item");
            function1.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
