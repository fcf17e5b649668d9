/*
 * Describes one share platform for a campaign, read from JSON through the SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel writes the six strings in a
 * fixed order, and the nested creator reads them back in that same order straight into the
 * constructor. equals and hashCode compare all six values.
 */
package affiliate;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AffiliatePlatform implements Parcelable {
    @SerializedName(value = "_id")
    private final String id;

    @SerializedName(value = "platform")
    private final String platform;

    @SerializedName(value = "shareCode")
    private final String shareCode;

    @SerializedName(value = "shareURL")
    private final String shareUrl;

    @SerializedName(value = "title")
    private final String title;

    @SerializedName(value = "openVia")
    private final String openVia;

    /**
     * Android finds this field by its name when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<AffiliatePlatform> CREATOR = new AffiliatePlatformCreator();

    public AffiliatePlatform(String id, String platform, String shareUrl, String title, String shareCode, String openVia) {
        // Only id and platform pass through Intrinsics.checkNotNullParameter; the other four values are stored as given and
        // may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.id = id;
        this.platform = platform;
        this.shareUrl = shareUrl;
        this.title = title;
        this.shareCode = shareCode;
        this.openVia = openVia;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public static final class AffiliatePlatformCreator implements Creator<AffiliatePlatform> {

        @Override
        public final AffiliatePlatform createFromParcel(Parcel parcel) {

            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // The six reads are passed positionally in the order id, platform, shareUrl, title,
            // shareCode, openVia, which must match the writes in writeToParcel. A null read for id
            // or platform fails the constructor's null check.
            return new AffiliatePlatform(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());

        }

        @Override
        public final AffiliatePlatform[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            return new AffiliatePlatform[size];
        }
    }


    public final String getId() {
        return this.id;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getShareCode() {
        return this.shareCode;
    }

    public final String getOpenVia() {
        return this.openVia;
    }

    @Override
    public String toString() {
        // The label text says AffiliateCampaignPlatform and shareURL, not the class or field
        // names.
        return "AffiliateCampaignPlatform(id=" + this.id + ", platform=" + this.platform + ", shareURL=" + this.shareUrl + ", title=" + this.title + ", shareCode=" + this.shareCode + ", openVia=" + this.openVia + ")";
    }

    @Override
    public int hashCode() {
        // id and platform, which the constructor checks for null, are hashed directly; the other
        // four add 0 when null.
        int iC = (this.id.hashCode() * 31 + this.platform.hashCode()) * 31;
        String str = this.shareUrl;
        int hashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.shareCode;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.openVia;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AffiliatePlatform)) {
            return false;
        }
        AffiliatePlatform affiliatePlatform = (AffiliatePlatform) other;
        // Checks id first, so platforms with different ids are rejected before the other five
        // fields are compared.
        if (!Intrinsics.areEqual(this.id, affiliatePlatform.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.platform, affiliatePlatform.platform) && Intrinsics.areEqual(this.shareUrl, affiliatePlatform.shareUrl) && Intrinsics.areEqual(this.title, affiliatePlatform.title) && Intrinsics.areEqual(this.shareCode, affiliatePlatform.shareCode) && Intrinsics.areEqual(this.openVia, affiliatePlatform.openVia);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // Write order is part of the parcel format: adding or reordering a field means changing
        // both this method and createFromParcel.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.platform);
        out.writeString(this.shareUrl);
        out.writeString(this.title);
        out.writeString(this.shareCode);
        out.writeString(this.openVia);
    }
}
