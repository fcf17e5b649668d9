package app.report.model;

import text.ToStringHelper;

import androidx.fragment.app.c1_2;

import app.media.Image;

import java.util.List;

import mf.k_2;

public final class ReportCreateBody {

    @zc.b_2("checksum")
    private final String checksum;

    @zc.b_2("photos")
    private final List<Image> photos;

    @zc.b_2("reasonId")
    private final String reasonId;

    @zc.b_2("description")
    private final String description;

    @zc.b_2("timestamp")
    private final long timestamp;

    @zc.b_2("target")
    private final ReportCreateTarget target;

    public ReportCreateBody(String checksum, List<Image> photos, String reasonId, String description, long timestamp, ReportCreateTarget target) {
        // reasonId is the only argument passed to k_2.g. The other five are stored as given.
        k_2.g(reasonId, "reasonId");
        this.checksum = checksum;
        this.photos = photos;
        this.reasonId = reasonId;
        this.description = description;
        this.timestamp = timestamp;
        this.target = target;
    }

    /**
     * All six fields take part. The timestamp is compared by value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportCreateBody)) {
            return false;
        }
        ReportCreateBody reportCreateBody = (ReportCreateBody) obj;
        if (!k_2.b(this.checksum, reportCreateBody.checksum)) {
            return false;
        }
        if (!k_2.b(this.photos, reportCreateBody.photos)) {
            return false;
        }
        if (!k_2.b(this.reasonId, reportCreateBody.reasonId)) {
            return false;
        }
        if (!k_2.b(this.description, reportCreateBody.description)) {
            return false;
        }
        if (this.timestamp != reportCreateBody.timestamp) {
            return false;
        }
        if (!k_2.b(this.target, reportCreateBody.target)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null photos list or null
        // description counts as 0.
        int hashCode = this.checksum.hashCode() * 31;
        List list = this.photos;
        int reasonIdHash = c1_2.c(this.reasonId, (hashCode + (list == null ? 0 : list.hashCode())) * 31, 31);
        String description = this.description;
        int descriptionHash = description != null ? description.hashCode() : 0;
        long timestamp = this.timestamp;
        // The long timestamp is reduced to an int as its high half xor its low half. For example,
        // (1L << 32) | 5 gives 1 ^ 5 = 4.
        return this.target.hashCode() + ((((reasonIdHash + descriptionHash) * 31) + ((int) (timestamp ^ (timestamp >>> 32)))) * 31);
    }

    /**
     * The output lists every field in declaration order inside "ReportCreateBody(...)".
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
        ToStringHelper.appendAll(builder, reasonId, ", description=", description, ", timestamp=");
        builder.append(timestamp);
        builder.append(", target=");
        builder.append(target);
        builder.append(")");
        return builder.toString();
    }
}
