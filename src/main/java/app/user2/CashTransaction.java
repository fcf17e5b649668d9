/*
 * Gson model of one cash movement: the balance before and after, the amount, a type, the target it
 * concerns, a creation time and a notify action, each filled from the JSON key named in its
 * annotation. Only some fields have getters. equals, hashCode and toString all cover the ten
 * fields, so two records with identical content compare equal and hash alike.
 */
package app.user2;


import java.util.Date;


import kotlin.jvm.internal.Intrinsics;

import app.common.model.NotifyAction;

import com.google.gson.annotations.SerializedName;

public final class CashTransaction {
    
    @SerializedName("_id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("oldBalance")
    private double oldBalance;
    @SerializedName("newBalance")
    private double newBalance;
    @SerializedName("value")
    private double value;
    @SerializedName("type")
    private String type;
    @SerializedName("targetId")
    private String targetId;
    @SerializedName("createdAt")
    private Date createdAt;
    @SerializedName("targetType")
    private String targetType;
    @SerializedName("action")
    private NotifyAction action;

    public final NotifyAction getAction() {
        return this.action;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final double getNewBalance() {
        return this.newBalance;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares every field, and compares the doubles through Double.compare rather than ==. Under
     * that rule NaN equals NaN, but 0.0 and -0.0 differ. So a transaction with oldBalance 0.0 is
     * not equal to one with -0.0, even when every other field matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashTransaction)) {
            return false;
        }

        CashTransaction that = (CashTransaction) other;
        if (!Intrinsics.areEqual(this.id, that.id) ||
                !Intrinsics.areEqual(this.title, that.title) ||
                Double.compare(this.oldBalance, that.oldBalance) != 0 ||
                Double.compare(this.newBalance, that.newBalance) != 0 ||
                Double.compare(this.value, that.value) != 0 ||
                !Intrinsics.areEqual(this.type, that.type) ||
                !Intrinsics.areEqual(this.targetId, that.targetId) ||
                !Intrinsics.areEqual(this.createdAt, that.createdAt) ||
                !Intrinsics.areEqual(this.targetType, that.targetType) ||
                !Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }

        return true;
    }

    public final double getValue() {
        return this.value;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, which keeps it consistent with
     * equals. createdAt and action add 0 when null. id, title, type, targetId and targetType are
     * dereferenced directly, so they must be set before hashing.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + this.title.hashCode()) * 31;
        // Each double is hashed as its 64-bit pattern XORed with its upper 32 bits, the same mix
        // Double.hashCode uses. For 1.0 the bits 0x3FF0000000000000 reduce to 0x3FF00000. Like
        // Double.compare, this treats all NaNs alike and separates 0.0 from -0.0.
        long oldBalanceBits = Double.doubleToLongBits(this.oldBalance);
        long newBalanceBits = Double.doubleToLongBits(this.newBalance);
        long valueBits = Double.doubleToLongBits(this.value);
        result = ((((result + (int) (oldBalanceBits ^ (oldBalanceBits >>> 32))) * 31
                + (int) (newBalanceBits ^ (newBalanceBits >>> 32))) * 31
                + (int) (valueBits ^ (valueBits >>> 32))) * 31 + this.type.hashCode()) * 31;
        result = (result + this.targetId.hashCode()) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + this.targetType.hashCode()) * 31;
        return result + (this.action == null ? 0 : this.action.hashCode());
    }

    /**
     * Lists all ten fields in declaration order; a null field prints as "null" through
     * StringBuilder.append.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        double oldBalance = this.oldBalance;
        double newBalance = this.newBalance;
        double value = this.value;
        String type = this.type;
        String targetId = this.targetId;
        Date createdAt = this.createdAt;
        String targetType = this.targetType;
        NotifyAction action = this.action;
        StringBuilder builder = new StringBuilder("CashTransaction(id=").append(id).append(", title=").append(title).append(", oldBalance=");
        builder.append(oldBalance);
        builder.append(", newBalance=").append(newBalance).append(", value=");
        builder.append(value);
        builder.append(", type=");
        builder.append(type);
        builder.append(", targetId=");
        builder.append(targetId);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", targetType=");
        builder.append(targetType);
        builder.append(", action=");
        builder.append(action);
        builder.append(")");
        return builder.toString();
    }
}
