/*
 * Represents one campaign transaction as delivered in JSON: an id and code, a cash amount, its
 * campaign, a TransactionInfo status, several timestamps, support and history details, and a
 * rejection reason. getInfo and getStatus return the same status object, and getOrderedTime and
 * getTransactionTime return the same date. equals, hashCode and toString walk the thirteen fields
 * in declaration order. hashCode treats id, campaign and status as required; the other fields may
 * be null.
 */
package campaign;

import affiliate.ResultCodeUtils;
import app.common.model.NotifyAction;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CampaignTransaction2 {
    public CampaignTransactionItemCampaign getCampaign() {
        return this.campaign;
    }

    public double getCash() {
        return this.cash;
    }

    public Date getCreatedAt() {
        return this.createdAt;
    }

    public Date getEstimateCompletedAt() {
        return this.estimateCompletedAt;
    }

    public String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignTransaction2)) {
            return false;
        }
        CampaignTransaction2 campaignTransaction2 = (CampaignTransaction2) obj;
        if (!Intrinsics.areEqual(this.id, campaignTransaction2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, campaignTransaction2.code)) {
            return false;
        }
        // cash is compared with Double.compare, so NaN matches NaN and 0.0 differs from -0.0,
        // which keeps equals in line with the bit-pattern hash.
        if (Double.compare(this.cash, campaignTransaction2.cash) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaign, campaignTransaction2.campaign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, campaignTransaction2.status)) {
            return false;
        }
        // Date.equals compares the millisecond instants, so two Date objects built separately for
        // the same moment still match.
        if (!Intrinsics.areEqual(this.transactionTime, campaignTransaction2.transactionTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.informationText, campaignTransaction2.informationText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportChannel, campaignTransaction2.supportChannel)) {
            return false;
        }
        // processIcons match only when both lists hold equal icons in the same order; an empty
        // list and null do not match.
        if (!Intrinsics.areEqual(this.processIcons, campaignTransaction2.processIcons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastHistory, campaignTransaction2.lastHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimateCompletedAt, campaignTransaction2.estimateCompletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, campaignTransaction2.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.rejectedReason, campaignTransaction2.rejectedReason);
    }

    public String getInformationText() {
        return this.informationText;
    }

    public CampaignTransactionHistory getLastHistory() {
        return this.lastHistory;
    }

    public List<CampaignTransactionProcessIcon> getProcessIcons() {
        return this.processIcons;
    }

    public final int hashCode() {
        // id is dereferenced without a null check, and so are campaign and status on the next
        // step. A transaction missing any of these three throws NullPointerException when hashed.
        int idHash = this.id.hashCode() * 31;
        String code = this.code;
        int codeHash = (idHash + (code == null ? 0 : code.hashCode())) * 31;
        long cashBits = Double.doubleToLongBits(this.cash);
        // Three fold steps are packed into this one expression. First (codeHash + cash fold) is
        // multiplied by 31 and the campaign hash is added; that is multiplied by 31 and the status
        // hash is added; and the result is multiplied by 31 again. This gives the same value as
        // writing each step on its own line.
        int statusHash = (this.status.hashCode() + ((this.campaign.hashCode() + (codeHash + ((int) (cashBits ^ (cashBits >>> 32)))) * 31) * 31)) * 31;
        Date transactionTime = this.transactionTime;
        // From here on, each nullable field adds 0 when absent. For example, if every remaining
        // field is null, the result is statusHash multiplied by 31 seven more times.
        int transactionTimeHash = (statusHash + (transactionTime == null ? 0 : transactionTime.hashCode())) * 31;
        String informationText = this.informationText;
        int informationTextHash = (transactionTimeHash + (informationText == null ? 0 : informationText.hashCode())) * 31;
        NotifyAction supportChannel = this.supportChannel;
        int supportChannelHash = (informationTextHash + (supportChannel == null ? 0 : supportChannel.hashCode())) * 31;
        List<CampaignTransactionProcessIcon> processIcons = this.processIcons;
        int processIconsHash = (supportChannelHash + (processIcons == null ? 0 : processIcons.hashCode())) * 31;
        CampaignTransactionHistory lastHistory = this.lastHistory;
        int lastHistoryHash = (processIconsHash + (lastHistory == null ? 0 : lastHistory.hashCode())) * 31;
        Date estimateCompletedAt = this.estimateCompletedAt;
        int estimateCompletedAtHash = (lastHistoryHash + (estimateCompletedAt == null ? 0 : estimateCompletedAt.hashCode())) * 31;
        Date createdAt = this.createdAt;
        int createdAtHash = (estimateCompletedAtHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String rejectedReason = this.rejectedReason;
        return createdAtHash + (rejectedReason != null ? rejectedReason.hashCode() : 0);
    }

    public String getRejectedReason() {
        return this.rejectedReason;
    }

    /** The status, under the name the detail screen's header reads (its title). */
    public TransactionInfo getInfo() {
        return status;
    }

    public TransactionInfo getStatus() {
        return this.status;
    }

    public NotifyAction getSupportChannel() {
        return this.supportChannel;
    }

    /** The time the transaction's order was placed: its transactionTime (the page's date sections). */
    public Date getOrderedTime() {
        return transactionTime;
    }

    public Date getTransactionTime() {
        return this.transactionTime;
    }

    /**
     * The fields are copied to locals first and then appended in declaration order, with null
     * values printed as null.
     */
    public final String toString() {
        String id = this.id;
        String code = this.code;
        double cash = this.cash;
        CampaignTransactionItemCampaign campaignTransactionItemCampaign = this.campaign;
        TransactionInfo transactionInfo = this.status;
        Date transactionTime = this.transactionTime;
        String informationText = this.informationText;
        NotifyAction supportChannel = this.supportChannel;
        List<CampaignTransactionProcessIcon> processIcons = this.processIcons;
        CampaignTransactionHistory campaignTransactionHistory = this.lastHistory;
        Date estimateCompletedAt = this.estimateCompletedAt;
        Date createdAt = this.createdAt;
        String rejectedReason = this.rejectedReason;
        // The printed prefix is "CampaignTransaction(" without the 2, so log lines show that name.
        StringBuilder builder = ResultCodeUtils.buildFiveStrings("CampaignTransaction(id=", id, ", code=", code, ", cash=");
        builder.append(cash);
        builder.append(", campaign=");
        builder.append(campaignTransactionItemCampaign);
        builder.append(", status=");
        builder.append(transactionInfo);
        builder.append(", transactionTime=");
        builder.append(transactionTime);
        builder.append(", informationText=");
        builder.append(informationText);
        builder.append(", supportChannel=");
        builder.append(supportChannel);
        builder.append(", processIcons=");
        builder.append(processIcons);
        builder.append(", lastHistory=");
        builder.append(campaignTransactionHistory);
        builder.append(", estimateCompletedAt=");
        builder.append(estimateCompletedAt);
        builder.append(", createdAt=");
        builder.append(createdAt);
        return builder.append(", rejectedReason=").append(rejectedReason).append(")").toString();
    }

    /**
     * The JSON key is "_id", and hashCode requires this field to be non-null.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("code")
    private String code;

    @SerializedName("cash")
    private double cash;

    @SerializedName("campaign")
    private CampaignTransactionItemCampaign campaign;

    @SerializedName("status")
    private TransactionInfo status;

    @SerializedName("transactionTime")
    private Date transactionTime;

    @SerializedName("informationText")
    private String informationText;

    @SerializedName("supportChannel")
    private NotifyAction supportChannel;

    @SerializedName("processIcons")
    private List<CampaignTransactionProcessIcon> processIcons;

    @SerializedName("lastHistory")
    private CampaignTransactionHistory lastHistory;

    @SerializedName("estimateCompletedAt")
    private Date estimateCompletedAt;

    @SerializedName("createdAt")
    private Date createdAt;

    /**
     * rejectedReason is the last field folded into the hash and the last one printed, and it is
     * added without a final multiply by 31.
     */
    @SerializedName("rejectedReason")
    private String rejectedReason;
}
