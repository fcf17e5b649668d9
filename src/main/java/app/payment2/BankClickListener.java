/*
 * Click callback made for each bound bank row: it forwards that row's SystemBankCard to whatever
 * onPaymentClick the adapter holds when the click happens.
 */
package app.payment2;

import android.view.View;

import app.payment.SystemBankCard;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankClickListener extends Lambda implements Function1 {
    public final PaymentBankAdapter adapter;
    public final SystemBankCard payment;

    public BankClickListener(PaymentBankAdapter adapter, SystemBankCard payment) {
        super(1);
        this.adapter = adapter;
        this.payment = payment;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View)p1, "it");
        // The listener is read at click time rather than bind time, so one set after binding still
        // fires; a null listener makes the click a no-op.
        Function1<? super SystemBankCard, Unit> listener = adapter.onPaymentClick;
        if (listener != null) {
            listener.invoke(payment);
        }

        return Unit.INSTANCE;
    }
}
