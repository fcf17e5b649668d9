/*
 * Click handler for downloading the bank transfer QR code. It logs a tracking event, then branches
 * on hasStoragePermission: one path stores the QR url on the fragment and launches the storage
 * permission request, the other calls downloadQrCode directly.
 */
package vn.elveza.ui.payment;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payment.PaymentQrCode;

import tracking.EventTracker;
import tracking.TrackingKt;

import utils.StoragePermissionsKt;

public final class PaymentDetailQrDownloadClickListener extends Lambda implements Function1 {
    public final PaymentDetailFragment fragment;
    public final PaymentQrCode bankInfo;

    public PaymentDetailQrDownloadClickListener(PaymentDetailFragment f, PaymentQrCode qrCode) {
        super(1);
        fragment = f;
        bankInfo = qrCode;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        PaymentDetailFragment fragment = this.fragment;
        // The event is logged before the permission check, so every tap is recorded whichever
        // branch follows.
        EventTracker.logEvent(TrackingKt.getTracker(fragment), "bank_transfer_qr_code_download", null, 6);
        // The url comes from the QR code captured at construction; bankInfo must be non-null here.
        String url = bankInfo.getQrCode();

        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        if (StoragePermissionsKt.hasStoragePermission(context)) {
            // keep the url until the permission result arrives
            fragment.setQrCodeUrl(url);
            String[] permissions = StoragePermissionsKt.getStoragePermissions();
            fragment.getPermissionLauncher().launch(permissions);
        } else {
            fragment.downloadQrCode(url);
        }
        return Unit.INSTANCE;
    }
}
