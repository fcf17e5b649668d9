/*
 * Button action that locks both detail buttons, then starts ResumePaymentDetailCoroutine in the
 * view's lifecycle scope, with PaymentDetailErrorHandler re-enabling the buttons if the coroutine
 * throws.
 */
package app.payment2;

import androidx.lifecycle.LifecycleOwner;

import databinding.FragmentPaymentDetailBinding;
import vn.elveza.ui.payment.PaymentDetailFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LifecycleOwnerKt;

public final class PaymentDetailResumeAction extends Lambda implements Function0 {
    public final PaymentDetailFragment fragment;

    public PaymentDetailResumeAction(PaymentDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PaymentDetailFragment paymentDetailFragment = this.fragment;
        ((FragmentPaymentDetailBinding) paymentDetailFragment.getBinding()).leftButton.setEnabled(false);
        ((FragmentPaymentDetailBinding) paymentDetailFragment.getBinding()).rightButton.setEnabled(false);
        // The view lifecycle, not the fragment's, scopes the coroutine, so it is cancelled when
        // the view is destroyed even if the fragment survives.
        LifecycleOwner viewLifecycleOwner = paymentDetailFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The handler in the context catches uncaught failures of this launch;
        // CoroutineStart.DEFAULT schedules the body right away on the scope's dispatcher.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new PaymentDetailErrorHandler(paymentDetailFragment), CoroutineStart.DEFAULT, new ResumePaymentDetailCoroutine(paymentDetailFragment, null));
        return Unit.INSTANCE;
    }
}
