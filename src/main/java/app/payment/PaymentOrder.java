/*
 * Payment order read by Gson, with each field filled from the JSON key named in its annotation.
 * Values are exposed only through getters: there are no setters, and no constructor is declared.
 * Nested objects map to SystemBankCard, PaymentOrderItem and NotifyAction in the same way.
 */
package app.payment;

import app.common.model.NotifyAction;

import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PaymentOrder {
    @SerializedName("_id")
    private String id;
    @SerializedName("code")
    private String code;
    @SerializedName("contentTransfer")
    private String contentTransfer;
    @SerializedName("noteTransfer")
    private String noteTransfer;
    /**
     * A JSON number mapped to a double; an absent key leaves 0.0, and fractional amounts carry
     * binary floating-point rounding.
     */
    @SerializedName("amount")
    private double amount;
    @SerializedName("systemBankCard")
    private SystemBankCard systemBankCard;
    /**
     * Null when the JSON has no "orders" key, so callers must not assume an empty list.
     */
    @SerializedName("orders")
    private List<PaymentOrderItem> orders;
    @SerializedName("method")
    private String method;
    @SerializedName("status")
    private String status;
    @SerializedName("statusText")
    private String statusText;
    /**
     * Gson's Date handling parses this, and the formats it accepts depend on how the Gson instance
     * is configured.
     */
    @SerializedName("createdAt")
    private Date createdAt;
    /**
     * An absent key reads as false, so an order is non-cancellable unless the server says
     * otherwise.
     */
    @SerializedName("canCancel")
    private boolean canCancel;
    /**
     * supportChannel and guide are both NotifyAction values and are null when their keys are
     * missing.
     */
    @SerializedName("supportChannel")
    private NotifyAction supportChannel;
    @SerializedName("guide")
    private NotifyAction guide;

    public final String getCode() {
        return this.code;
    }

    public final String getContentTransfer() {
        return this.contentTransfer;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final NotifyAction getGuide() {
        return this.guide;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getNoteTransfer() {
        return this.noteTransfer;
    }

    public final List<PaymentOrderItem> getOrders() {
        return this.orders;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusText() {
        return this.statusText;
    }

    public final NotifyAction getSupportChannel() {
        return this.supportChannel;
    }

    public final SystemBankCard getSystemBankCard() {
        return this.systemBankCard;
    }

    public final boolean getCanCancel() {
        return this.canCancel;
    }
}
