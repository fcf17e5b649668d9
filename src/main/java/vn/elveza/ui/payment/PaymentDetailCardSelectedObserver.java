/*
 * Maps a selected bank card to a coroutine-backed LiveData that loads the QR code result for the
 * captured payment order with that card.
 */
package vn.elveza.ui.payment;

import androidx.lifecycle.CoroutineLiveDataKt;

import app.payment2.SilentExceptionHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.payment.PaymentOrder;
import app.payment.SystemBankCard;

public final class PaymentDetailCardSelectedObserver extends Lambda implements Function1 {
    public final PaymentDetailViewModel viewModel;
    public final PaymentOrder source;

    public PaymentDetailCardSelectedObserver(PaymentDetailViewModel model, PaymentOrder order) {
        super(1);
        viewModel = model;
        source = order;
    }

    @Override
    public final Object invoke(Object value) {
        SystemBankCard card = (SystemBankCard) value;
        // Each call builds a new LiveData. The builder runs the loader while the LiveData is
        // observed and cancels it only after 5000 ms with no active observers;
        // SilentExceptionHandler is passed in as the coroutine context.
        return CoroutineLiveDataKt.liveData(new SilentExceptionHandler(), 5000L, (scope, continuation) -> new QrCodeResultLoader(viewModel, source, card).load((androidx.lifecycle.LiveDataScope) scope, (kotlin.coroutines.Continuation) continuation));
    }
}
