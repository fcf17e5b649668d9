/*
 * Describes one saving campaign as read from JSON: id, name, notice, start and end dates, a
 * joining condition, a guide action and a list of introductions. Nothing in the class assigns the
 * fields. startAt and endAt have no getters but still take part in equality, hashing and toString.
 * Equality and hashing cover all eight fields, so two copies match only when every nested value
 * matches too.
 */
package saving;

import java.util.Date;
import java.util.List;

import app.common.model.NotifyAction;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SavingCampaign {
    @SerializedName(
            value = "_id"
    )
    private String id;
    @SerializedName(
            value = "name"
    )
    private String name;
    @SerializedName(
            value = "notice"
    )
    private String notice;
    @SerializedName(
            value = "startAt"
    )
    private Date startAt;
    @SerializedName(
            value = "endAt"
    )
    private Date endAt;
    @SerializedName(
            value = "condition"
    )
    private ConditionSavingCampaign condition;
    @SerializedName(
            value = "guide"
    )
    private NotifyAction guide;
    /**
     * Null when the payload omits the key; hasItems guards against that case.
     */
    @SerializedName(
            value = "introductions"
    )
    private List<SavingIntroduction> introductions;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNotice() {
        return this.notice;
    }

    public final ConditionSavingCampaign getCondition() {
        return this.condition;
    }

    public final NotifyAction getGuide() {
        return this.guide;
    }

    public final List<SavingIntroduction> getIntroductions() {
        return this.introductions;
    }

    /**
     * True when the campaign has at least one introduction to show; null counts as none.
     */
    public final boolean hasItems() {
        return this.introductions != null && !this.introductions.isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SavingCampaign)) {
            return false;
        } else {
            // Fields are checked in declaration order and the first mismatch returns false.
            // areEqual counts null on both sides as equal, and the nested condition compares by
            // its minCashValue alone.
            SavingCampaign other = (SavingCampaign)o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notice, other.notice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startAt, other.startAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endAt, other.endAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.condition, other.condition)) {
                return false;
            } else if (!Intrinsics.areEqual(this.guide, other.guide)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.introductions, other.introductions);
            }
        }
    }

    @Override
    public final int hashCode() {
        // id and name are dereferenced directly, so hashing needs both to be non-null, while each
        // later field adds 0 when null. Each step multiplies the running total by 31 before the
        // next field is added, and int arithmetic wraps on overflow.
        int result = this.id.hashCode() * 31;
        result = (result + this.name.hashCode()) * 31;
        String notice = this.notice;
        result = (result + (notice != null ? notice.hashCode() : 0)) * 31;
        Date startAt = this.startAt;
        result = (result + (startAt != null ? startAt.hashCode() : 0)) * 31;
        Date endAt = this.endAt;
        result = (result + (endAt != null ? endAt.hashCode() : 0)) * 31;
        ConditionSavingCampaign condition = this.condition;
        result = (result + (condition != null ? condition.hashCode() : 0)) * 31;
        NotifyAction guide = this.guide;
        result = (result + (guide != null ? guide.hashCode() : 0)) * 31;
        List<SavingIntroduction> introductions = this.introductions;
        return result + (introductions != null ? introductions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Dates print through Date.toString, and nested objects print through their own toString.
        return "SavingCampaign(id=" + this.id + ", name=" + this.name + ", notice=" + this.notice + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ", condition=" + this.condition + ", guide=" + this.guide + ", introductions=" + this.introductions + ")";
    }
}
