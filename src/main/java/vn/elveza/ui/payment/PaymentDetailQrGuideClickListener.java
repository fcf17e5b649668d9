/*
 * Click handler that logs the QR guide tracking event and then runs the QR code's guide action.
 */
package vn.elveza.ui.payment;

import android.view.View;

import actions.DbUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payment.PaymentQrCode;

import tracking.EventTracker;
import tracking.TrackingKt;

public final class PaymentDetailQrGuideClickListener extends Lambda implements Function1 {
    public final PaymentDetailFragment fragment;
    public final PaymentQrCode bankInfo;

    public PaymentDetailQrGuideClickListener(PaymentDetailFragment f, PaymentQrCode qrCode) {
        super(1);
        fragment = f;
        bankInfo = qrCode;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        EventTracker.logEvent(TrackingKt.getTracker(this.fragment), "bank_transfer_qr_code_guide", null, 6);
        // A null bankInfo is tolerated here, unlike in the download listener; handleAction then
        // receives null as the action.
        DbUtil.handleAction(fragment, bankInfo != null ? bankInfo.getGuide() : null);
        return Unit.INSTANCE;
    }
}
