package app.payment;

import app.common.model.NotifyAction;

import java.util.Date;
import java.util.List;

import zc.b_2;

/**
 * Holds one payment order. It has no setters and no declared constructor, so every field keeps its
 * default until filled under its annotated name: amount stays 0.0, canCancel stays false and the
 * references stay null.
 */
public final class PaymentOrder {
    @b_2("_id")
    private String id;
    @b_2("code")
    private String code;
    @b_2("contentTransfer")
    private String contentTransfer;
    @b_2("noteTransfer")
    private String noteTransfer;
    @b_2("amount")
    private double amount;
    @b_2("systemBankCard")
    private SystemBankCard systemBankCard;
    @b_2("orders")
    private List<PaymentOrderItem> orders;
    @b_2("method")
    private String method;
    @b_2("status")
    private String status;
    @b_2("statusText")
    private String statusText;
    @b_2("createdAt")
    private Date createdAt;
    @b_2("canCancel")
    private boolean canCancel;
    @b_2("supportChannel")
    private NotifyAction supportChannel;
    @b_2("guide")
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

    /**
     * Returns the stored list itself, not a copy, so it may be null and any change a caller makes
     * is shared.
     */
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
