/*
 * Immutable request body for creating a report, mapped to JSON by Gson through the @SerializedName
 * keys. equals, hashCode and toString work on the values of all six fields, in declaration order.
 */
package app.report.model;

import com.google.gson.annotations.SerializedName;


import app.media.Image;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReportCreateBody {

    @SerializedName("checksum")
    private final String checksum;

    @SerializedName("photos")
    private final List<Image> photos;

    @SerializedName("reasonId")
    private final String reasonId;

    @SerializedName("description")
    private final String description;

    /**
     * Kept as a primitive long, so it is always present and Gson writes it as a number.
     */
    @SerializedName("timestamp")
    private final long timestamp;

    /**
     * Serialized as a nested JSON object with the keys "type" and "value".
     */
    @SerializedName("target")
    private final ReportCreateTarget target;

    public ReportCreateBody(String checksum, List<Image> photos, String reasonId, String description, long timestamp, ReportCreateTarget target) {
        // reasonId is the only argument passed to Intrinsics.checkNotNullParameter. The other five are stored as given.
        Intrinsics.checkNotNullParameter(reasonId, "reasonId");
        this.checksum = checksum;
        this.photos = photos;
        this.reasonId = reasonId;
        this.description = description;
        this.timestamp = timestamp;
        this.target = target;
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise uses equals. The first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportCreateBody)) {
            return false;
        }
        ReportCreateBody reportCreateBody = (ReportCreateBody) obj;
        if (!Intrinsics.areEqual(this.checksum, reportCreateBody.checksum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, reportCreateBody.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonId, reportCreateBody.reasonId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, reportCreateBody.description)) {
            return false;
        }
        if (this.timestamp != reportCreateBody.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, reportCreateBody.target)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This is a 31-multiplier fold over the fields. photos and description add 0 when null,
        // while checksum, reasonId and target are dereferenced directly.
        int hashCode = this.checksum.hashCode() * 31;
        List list = this.photos;
        int reasonIdHash = ((hashCode + (list == null ? 0 : list.hashCode())) * 31 + this.reasonId.hashCode()) * 31;
        String description = this.description;
        int descriptionHash = description != null ? description.hashCode() : 0;
        long timestamp = this.timestamp;
        // The timestamp is reduced to an int by XOR-ing its high and low 32 bits. For example,
        // timestamp 1L<<32 gives (1L<<32 | 1), which casts to 1.
        return this.target.hashCode() + ((((reasonIdHash + descriptionHash) * 31) + ((int) (timestamp ^ (timestamp >>> 32)))) * 31);
    }

    /**
     * The output has the form ReportCreateBody(checksum=..., ...), and null fields print as
     * "null".
     */
    public String toString() {
        String checksum = this.checksum;
        List<Image> photos = this.photos;
        String reasonId = this.reasonId;
        String description = this.description;
        long timestamp = this.timestamp;
        ReportCreateTarget target = this.target;
        StringBuilder builder = new StringBuilder("ReportCreateBody(checksum=");
        builder.append(checksum);
        builder.append(", photos=");
        builder.append(photos);
        builder.append(", reasonId=");
        builder.append(reasonId).append(", description=").append(description).append(", timestamp=");
        builder.append(timestamp);
        builder.append(", target=");
        builder.append(target);
        builder.append(")");
        return builder.toString();
    }
}
