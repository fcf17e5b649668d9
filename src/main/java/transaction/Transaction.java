/*
 * Gson maps one transaction record onto this value class: its id and code, a double commission,
 * the nested campaign, status, device, history and process icons, two dates and several text
 * fields. Getters expose every field. The equals, hashCode and toString methods all walk the
 * thirteen fields in declaration order, so a field that is added or removed must be handled in all
 * three.
 */
package transaction;

import app.common.model.NotifyAction;
import java.util.Date;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Transaction {

    @SerializedName("_id")
    private String id;

    @SerializedName("code")
    private String code;

    /**
     * Held as a double, so equals uses Double.compare and hashCode uses doubleToLongBits for this
     * field rather than plain ==.
     */
    @SerializedName("commission")
    private double commission;

    @SerializedName("campaign")
    private TransactionCampaign campaign;

    /**
     * A nested object with type, text and color, distinct from the plain string status kept in
     * TransactionHistory.
     */
    @SerializedName("status")
    private TransactionStatus status;

    @SerializedName("transactionTime")
    private Date transactionTime;

    @SerializedName("rejectedReason")
    private String rejectedReason;

    @SerializedName("device")
    private TransactionDevice device;

    @SerializedName("deviceText")
    private String deviceText;

    @SerializedName("supportChannel")
    private NotifyAction supportChannel;

    @SerializedName("estimateCashbackAt")
    private Date estimateCashbackAt;

    /**
     * May be absent from the JSON; a null list adds 0 to the hash and compares equal only to
     * another null.
     */
    @SerializedName("processIcons")
    private List<TransactionProcessIcon> processIcons;

    @SerializedName("lastHistory")
    private TransactionHistory lastHistory;

    public final TransactionCampaign getCampaign() {
        return this.campaign;
    }

    public final String getCode() {
        return this.code;
    }

    public final double getCommission() {
        return this.commission;
    }

    public final TransactionDevice getDevice() {
        return this.device;
    }

    public final String getDeviceText() {
        return this.deviceText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transaction)) {
            return false;
        }
        Transaction transaction = (Transaction) obj;
        // Double.compare makes two NaN commissions equal and keeps 0.0 and -0.0 apart, which ==
        // would not; every other field goes through null-tolerant areEqual.
        return Intrinsics.areEqual(this.id, transaction.id) && Intrinsics.areEqual(this.code, transaction.code) && Double.compare(this.commission, transaction.commission) == 0 && Intrinsics.areEqual(this.campaign, transaction.campaign) && Intrinsics.areEqual(this.status, transaction.status) && Intrinsics.areEqual(this.transactionTime, transaction.transactionTime) && Intrinsics.areEqual(this.rejectedReason, transaction.rejectedReason) && Intrinsics.areEqual(this.device, transaction.device) && Intrinsics.areEqual(this.deviceText, transaction.deviceText) && Intrinsics.areEqual(this.supportChannel, transaction.supportChannel) && Intrinsics.areEqual(this.estimateCashbackAt, transaction.estimateCashbackAt) && Intrinsics.areEqual(this.processIcons, transaction.processIcons) && Intrinsics.areEqual(this.lastHistory, transaction.lastHistory);
    }

    public final Date getEstimateCashbackAt() {
        return this.estimateCashbackAt;
    }

    public final String getId() {
        return this.id;
    }

    public final TransactionHistory getLastHistory() {
        return this.lastHistory;
    }

    @Override
    public int hashCode() {
        // id, and below it campaign and status, are dereferenced directly, so hashCode expects
        // these three to be non-null, while the other nullable fields count as 0.
        int hashCode = this.id.hashCode() * 31;
        String str = this.code;
        int i = 0;
        int hashCode2 = str == null ? 0 : str.hashCode();
        // Folding the 64 bits as high half xor low half matches Double.hashCode; for a commission
        // of 1.0 the bits are 0x3FF0000000000000, giving 0x3FF00000, or 1072693248.
        long doubleToLongBits = Double.doubleToLongBits(this.commission);
        // Builds the running value for id, code, commission and campaign in that order,
        // multiplying each earlier term by 31 before the next is added.
        int hashCode3 = (this.campaign.hashCode() + ((((hashCode + hashCode2) * 31) + ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits))) * 31)) * 31;
        int hashCode4 = this.status.hashCode();
        Date date = this.transactionTime;
        int hashCode5 = date == null ? 0 : date.hashCode();
        String str2 = this.rejectedReason;
        int hashCode6 = str2 == null ? 0 : str2.hashCode();
        TransactionDevice transactionDevice = this.device;
        int hashCode7 = transactionDevice == null ? 0 : transactionDevice.hashCode();
        String str3 = this.deviceText;
        int hashCode8 = str3 == null ? 0 : str3.hashCode();
        NotifyAction notifyAction = this.supportChannel;
        int hashCode9 = notifyAction == null ? 0 : notifyAction.hashCode();
        Date date2 = this.estimateCashbackAt;
        int hashCode10 = date2 == null ? 0 : date2.hashCode();
        List<TransactionProcessIcon> list = this.processIcons;
        int hashCode11 = list == null ? 0 : list.hashCode();
        TransactionHistory transactionHistory = this.lastHistory;
        if (transactionHistory != null) {
            i = transactionHistory.hashCode();
        }
        // Continues the same multiply-by-31-then-add chain through status and the eight fields
        // after it, ending with lastHistory, which adds 0 when null.
        return ((((((((((((((((hashCode4 + hashCode3) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + i;
    }

    public final List<TransactionProcessIcon> getProcessIcons() {
        return this.processIcons;
    }

    public final String getRejectedReason() {
        return this.rejectedReason;
    }

    public final TransactionStatus getStatus() {
        return this.status;
    }

    public final NotifyAction getSupportChannel() {
        return this.supportChannel;
    }

    public final Date getTransactionTime() {
        return this.transactionTime;
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.code;
        double d = this.commission;
        TransactionCampaign transactionCampaign = this.campaign;
        TransactionStatus transactionStatus = this.status;
        Date date = this.transactionTime;
        String str3 = this.rejectedReason;
        TransactionDevice transactionDevice = this.device;
        String str4 = this.deviceText;
        NotifyAction notifyAction = this.supportChannel;
        Date date2 = this.estimateCashbackAt;
        List<TransactionProcessIcon> list = this.processIcons;
        TransactionHistory transactionHistory = this.lastHistory;
        // Prints every field in declaration order, with nested objects rendered by their own
        // toString and nulls as the text null.
        return "Transaction(id=" + str + ", code=" + str2 + ", commission=" + d + ", campaign=" + transactionCampaign + ", status=" + transactionStatus + ", transactionTime=" + date + ", rejectedReason=" + str3 + ", device=" + transactionDevice + ", deviceText=" + str4 + ", supportChannel=" + notifyAction + ", estimateCashbackAt=" + date2 + ", processIcons=" + list + ", lastHistory=" + transactionHistory + ")";
    }
}
