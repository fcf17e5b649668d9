/*
 * Gson-mapped reply holding a QR code string and a guide action, each null if its JSON key is
 * absent.
 */
package app.payment;

import app.common.model.NotifyAction;

import com.google.gson.annotations.SerializedName;

public final class PaymentQrCode {
    @SerializedName("qrCode")
    private String qrCode;
    @SerializedName("guide")
    private NotifyAction guide;

    public final NotifyAction getGuide() {
        return this.guide;
    }

    public final String getQrCode() {
        return this.qrCode;
    }
}
