/*
 * Immutable pair of reward display strings, read from JSON by key and passed between Android
 * components as a Parcelable. writeToParcel and the nested creator must agree on order,
 * percentText first and then reward; swapping either side would swap the two values on arrival.
 */
package saving;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RewardInfoSavingCampaign implements Parcelable {
    @SerializedName(
            value = "percentText"
    )
    private final String percentText;
    @SerializedName(
            value = "reward"
    )
    private final String reward;
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<RewardInfoSavingCampaign> CREATOR = new RewardInfoSavingCampaignCreator();

    public final String getPercentText() {
        return this.percentText;
    }

    public final String getReward() {
        return this.reward;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.percentText);
        out.writeString(this.reward);
    }

    public RewardInfoSavingCampaign(String percentText, String reward) {
        this.percentText = percentText;
        this.reward = reward;
    }

    @Override
    public final String toString() {
        return "RewardInfoSavingCampaign(percentText=" + this.percentText + ", reward=" + this.reward + ")";
    }

    @Override
    public final int hashCode() {
        String percentText = this.percentText;
        // A null field counts as 0: percentText "a" with a null reward hashes to 97 * 31 = 3007.
        int result = (percentText != null ? percentText.hashCode() : 0) * 31;
        String reward = this.reward;
        return result + (reward != null ? reward.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RewardInfoSavingCampaign) {
                RewardInfoSavingCampaign other = (RewardInfoSavingCampaign)o;
                // areEqual treats two nulls as equal, so instances whose strings are both null
                // match.
                if (Intrinsics.areEqual(this.percentText, other.percentText) && Intrinsics.areEqual(this.reward, other.reward)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class RewardInfoSavingCampaignCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Each readString consumes the next string, and Java evaluates arguments left to
            // right, which matches the write order.
            return new RewardInfoSavingCampaign(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new RewardInfoSavingCampaign[size];
        }
    }
}
