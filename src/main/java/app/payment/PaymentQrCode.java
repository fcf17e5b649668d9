package app.payment;

import app.common.model.NotifyAction;

import zc.b_2;

/**
 * Pairs a QR code string with its guide. Both stay null until filled.
 */
public final class PaymentQrCode {
    @b_2("qrCode")
    private String qrCode;
    @b_2("guide")
    private NotifyAction guide;

    public final NotifyAction getGuide() {
        return this.guide;
    }

    public final String getQrCode() {
        return this.qrCode;
    }
}
