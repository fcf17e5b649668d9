/*
 * Click handler that runs the payment order's guide action through DbUtil.handleAction.
 */
package vn.elveza.ui.payment;

import android.view.View;

import actions.DbUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.model.NotifyAction;

import app.payment.PaymentOrder;

public final class PaymentDetailOrderClickListener extends Lambda implements Function1 {
    public final PaymentOrder source;
    public final PaymentDetailFragment fragment;

    public PaymentDetailOrderClickListener(PaymentDetailFragment f, PaymentOrder order) {
        super(1);
        source = order;
        fragment = f;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // The guide comes from the order captured at construction, so every click runs the same
        // action; source must be non-null or this call fails.
        NotifyAction action = source.getGuide();
        DbUtil.handleAction(fragment, action);
        return Unit.INSTANCE;
    }
}
