/*
 * A no-argument Kotlin function object bound to a CreateOrderFragment; invoking it hands that
 * fragment and a new OrderFinishedAction built from it to runWhenVerifiedSheet, then returns Unit.
 */
package vn.elveza.ui.order.create;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.createorder.OrderFinishedAction;



import app.ui.DoWhenVerifiedKt;

public final class CreateOrderSetup extends Lambda implements Function0 {
    public final CreateOrderFragment fragment;

    public CreateOrderSetup(CreateOrderFragment createOrderFragment) {
        super(0);
        this.fragment = createOrderFragment;
    }

    @Override
    public final Object invoke() {
        int defaultIndex = CreateOrderFragment.DEFAULT_INDEX;

        CreateOrderFragment fragment1 = fragment;

        // Throws NullPointerException here if the fragment is null, before runWhenVerifiedSheet is
        // reached.
        fragment1.getClass();
        DoWhenVerifiedKt.runWhenVerifiedSheet(fragment1, new OrderFinishedAction(fragment1));


        return Unit.INSTANCE;
    }
}
