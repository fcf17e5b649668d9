/*
 * Holds one withdrawal record as Gson builds it from JSON: amounts, status, timestamps, the
 * destination bank and card details, a reason and a support channel. The class has no constructor
 * or setters, so all sixteen fields are filled by deserialization and read through getters. equals
 * and hashCode cover every field, including via and doneAt, which have no getter. toString prints
 * them all under the label Withdraw.
 */
package app.withdrawal;


import com.google.gson.annotations.SerializedName;

import app.common.model.NotifyAction;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class Withdrawal {
    @SerializedName(value = "_id")

    private String withdrawalId;
    @SerializedName("code")
    private String code;
    /**
     * cash, actualWithdrawCash and bankFee are boxed Long, so a key missing from the JSON stays
     * null rather than 0.
     */
    @SerializedName(value = "cash")

    private Long cash;
    @SerializedName("actualWithdrawCash")
    private Long actualWithdrawCash;
    @SerializedName("bankFee")
    private Long bankFee;

    /**
     * status is a plain string; this class checks no fixed set of values.
     */
    @SerializedName(value = "status")
    private String status;
    @SerializedName(value = "createdAt")
    private Date createdAt;

    @SerializedName("via")
    private String via;
    @SerializedName(value = "bank")
    private Bank bank;

    @SerializedName(value = "cardNumber")
    private String cardNumber;
    @SerializedName(value = "cardHolderName")
    private String cardHolderName;
    @SerializedName(value = "branchName")
    private String branchName;
    @SerializedName(value = "doneAt")
    private Date doneAt;
    @SerializedName("estimateTransferAt")
    private Date estimateTransferAt;

    @SerializedName(value = "reason")
    private String reason;
    @SerializedName(value = "supportChannel")
    private NotifyAction supportChannel;

    public final Long getActualWithdrawCash() {
        return this.actualWithdrawCash;
    }

    public final Bank getBank() {
        return this.bank;
    }

    public final Long getBankFee() {
        return this.bankFee;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final String getCardHolderName() {
        return this.cardHolderName;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    /**
     * cash, actualWithdrawCash and bankFee are separate values from the JSON; nothing here derives
     * one from the others.
     */
    public final Long getCash() {
        return this.cash;
    }

    public final String getCode() {
        return this.code;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final Date getEstimateTransferAt() {
        return this.estimateTransferAt;
    }

    public final String getId() {
        return this.withdrawalId;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getStatus() {
        return this.status;
    }

    public final NotifyAction getSupportChannel() {
        return this.supportChannel;
    }

    /**
     * Compares every field with Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals. The bank is compared through Bank.equals over its six fields, and dates by
     * their millisecond instant.
     */
    @Override    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Withdrawal)) {
            return false;
        }
        Withdrawal withdrawal = (Withdrawal) obj;
        if (!Intrinsics.areEqual(this.withdrawalId, withdrawal.withdrawalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, withdrawal.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cash, withdrawal.cash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actualWithdrawCash, withdrawal.actualWithdrawCash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankFee, withdrawal.bankFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, withdrawal.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, withdrawal.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.via, withdrawal.via)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bank, withdrawal.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, withdrawal.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardHolderName, withdrawal.cardHolderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchName, withdrawal.branchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneAt, withdrawal.doneAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimateTransferAt, withdrawal.estimateTransferAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, withdrawal.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportChannel, withdrawal.supportChannel)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id and code, hashed without a null test. Each later field then adds its hash, or
     * 0 for null, and the total is multiplied by 31. The last field, supportChannel, is added
     * without a final multiply, so equal withdrawals hash alike.
     */
    public int hashCode() {
        int i = this.withdrawalId.hashCode() * 31;
        int hashCode = (i + this.code.hashCode()) * 31;
        // Stays 0 when supportChannel is null.
        int i2 = 0;
        Long l = this.cash;
        int i3 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        l = this.actualWithdrawCash;
        i3 = (i3 + (l == null ? 0 : l.hashCode())) * 31;
        l = this.bankFee;
        i3 = (i3 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.status;
        i3 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        Date date = this.createdAt;
        i3 = (i3 + (date == null ? 0 : date.hashCode())) * 31;
        str = this.via;
        i3 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        Bank withdrawalBank = this.bank;
        // A bank contributes its own six-field hash from Bank.hashCode.
        i3 = (i3 + (withdrawalBank == null ? 0 : withdrawalBank.hashCode())) * 31;
        str = this.cardNumber;
        i3 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.cardHolderName;
        i3 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.branchName;
        i3 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        date = this.doneAt;
        i3 = (i3 + (date == null ? 0 : date.hashCode())) * 31;
        date = this.estimateTransferAt;
        i3 = (i3 + (date == null ? 0 : date.hashCode())) * 31;
        str = this.reason;
        i3 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        NotifyAction notifyAction = this.supportChannel;
        if (notifyAction != null) {
            i2 = notifyAction.hashCode();
        }
        return i3 + i2;
    }

    /**
     * Prints all sixteen fields in declaration order. Long, Date, Bank and NotifyAction values use
     * their own toString, and null fields print as null.
     */
    public String toString() {
        return "Withdraw("
                + "id=" + this.withdrawalId + ", "
                + "code=" + this.code + ", "
                + "cash=" + this.cash + ", "
                + "actualWithdrawCash=" + this.actualWithdrawCash + ", "
                + "bankFee=" + this.bankFee + ", "
                + "status=" + this.status + ", "
                + "createdAt=" + this.createdAt + ", "
                + "via=" + this.via + ", "
                + "bank=" + this.bank + ", "
                + "cardNumber=" + this.cardNumber + ", "
                + "cardHolderName=" + this.cardHolderName + ", "
                + "branchName=" + this.branchName + ", "
                + "doneAt=" + this.doneAt + ", "
                + "estimateTransferAt=" + this.estimateTransferAt + ", "
                + "reason=" + this.reason + ", "
                + "supportChannel=" + this.supportChannel
                + ")";
    }
}
