/*
 * Holds one activity entry of an order as read from JSON, with the key of each field given by its
 * SerializedName annotation. OrderDelivery keeps the latest entry as its lastActivity. Every field
 * can be null. Value equality, hashing and toString all cover the same six fields, so a field
 * added to one of them must be added to the other two.
 */
package order;

import affiliate.ResultCodeUtils;
import app.concurrent.ToStringHelper;
import com.google.gson.annotations.SerializedName;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class OrderActivity {
    /**
     * The JSON key "_id" maps here. Any key in the JSON that no field claims is dropped during
     * parsing.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("desc")
    private String description;

    /**
     * No getter reads this field. It still takes part in equals, hashCode and toString.
     */
    @SerializedName("createdBy")
    private String createdBy;

    @SerializedName("createdAt")
    private Date createdAt;

    /**
     * This is a separate JSON key from createdAt, so the two timestamps can differ, and either one
     * can be absent and left null.
     */
    @SerializedName("actionTime")
    private Date actionTime;

    public final Date getActionTime() {
        return actionTime;
    }

    public final String getDescription() {
        return description;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    /** The activity's note: its "desc" text. */
    public final String getNote() {
        // This returns the same field as getDescription, so the two getters never disagree.
        return description;
    }

    public final Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderActivity)) {
            return false;
        } else {
            OrderActivity that = (OrderActivity) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The checks
            // stop at the first field that differs, in declaration order.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionTime, that.actionTime)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in order, multiplying by 31 after each one, and a null field
        // adds 0. If every field is null the hash is 0. If only id is set, with hash h, the result
        // is h·31⁵.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.createdBy == null ? 0 : this.createdBy.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        return result + (this.actionTime != null ? this.actionTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The description is labelled "desc", the JSON key, rather than the field name.
        StringBuilder builder = ResultCodeUtils.newBuilder("OrderActivity(id=", this.id, ", title=", this.title, ", desc=");
        ToStringHelper.appendStrings(builder, this.description, ", createdBy=", this.createdBy, ", createdAt=");
        return builder.append(this.createdAt).append(", actionTime=").append(this.actionTime).append(")").toString();
    }
}
