/*
 * Immutable saving option with a name, a term in months, a percent, a minimum cash amount, an icon
 * and labels. It is read from JSON by key and moved between Android components as a Parcelable.
 * writeToParcel and the nested creator follow the same field order, so a field added, dropped or
 * moved on one side must change on the other, or every later value is read from the wrong slot.
 * minCashValue, percent and shortDesc have no getters but travel through the parcel and count in
 * equality and hashing.
 */
package saving;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.Image;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SavingCampaignItem implements Parcelable {
    @SerializedName(
            value = "_id"
    )
    private final String id;
    @SerializedName(
            value = "name"
    )
    private final String name;
    @SerializedName(
            value = "minCashValue"
    )
    private final double minCashValue;
    /**
     * Primitive fields such as month, percent and isDefault stay 0, 0.0 or false when their key is
     * missing.
     */
    @SerializedName(
            value = "month"
    )
    private final int month;
    @SerializedName(
            value = "percent"
    )
    private final double percent;
    @SerializedName(
            value = "shortDesc"
    )
    private final String shortDesc;
    @SerializedName(
            value = "icon"
    )
    private final Image icon;
    @SerializedName(
            value = "shortName"
    )
    private final String shortName;
    @SerializedName(
            value = "percentText"
    )
    private final String percentText;
    @SerializedName(
            value = "isDefault"
    )
    private final boolean isDefault;
    public static final Parcelable.Creator<SavingCampaignItem> CREATOR = new SavingCampaignItemCreator();

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getShortName() {
        return this.shortName;
    }

    /** The item's redemption rate, as its percent text. */
    public final String getRedemptionRate() {
        return this.percentText;
    }

    /**
     * Returns the same field as getRedemptionRate.
     */
    public final String getPercentText() {
        return this.percentText;
    }

    public final int getMonth() {
        return this.month;
    }

    public final Image getIcon() {
        return this.icon;
    }

    @Override
    public final int describeContents() {
        return 0;
    }


    public final boolean isDefault() {
        return this.isDefault;
    }


    public SavingCampaignItem(String id, String name, double minCashValue, int month, double percent, String shortDesc, Image icon, String shortName, String percentText, boolean isDefault) {
        this.id = id;
        this.name = name;
        this.minCashValue = minCashValue;
        this.month = month;
        this.percent = percent;
        this.shortDesc = shortDesc;
        this.icon = icon;
        this.shortName = shortName;
        this.percentText = percentText;
        this.isDefault = isDefault;
    }

    @Override
    public final String toString() {
        return "SavingCampaignItem(id=" + this.id + ", name=" + this.name + ", minCashValue=" + this.minCashValue + ", month=" + this.month + ", percent=" + this.percent + ", shortDesc=" + this.shortDesc + ", icon=" + this.icon + ", shortName=" + this.shortName + ", percentText=" + this.percentText + ", isDefault=" + this.isDefault + ")";
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashing needs a non-null id even though readString can
        // yield null from a parcel; the other references add 0 when null.
        int result = this.id.hashCode() * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        // Doubles hash through Double.hashCode, which folds the 64-bit pattern into 32 bits, while
        // month is added as is.
        result = (result + Double.valueOf(this.minCashValue).hashCode()) * 31;
        result = (result + this.month) * 31;
        result = (result + Double.valueOf(this.percent).hashCode()) * 31;
        String shortDesc = this.shortDesc;
        result = (result + (shortDesc != null ? shortDesc.hashCode() : 0)) * 31;
        Image icon = this.icon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        String shortName = this.shortName;
        result = (result + (shortName != null ? shortName.hashCode() : 0)) * 31;
        String percentText = this.percentText;
        result = (result + (percentText != null ? percentText.hashCode() : 0)) * 31;
        int isDefault = this.isDefault ? 1 : 0;
        // isDefault adds 1 or 0 and, as the last term, is not multiplied by 31.
        result += isDefault != 0 ? 1 : isDefault;
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SavingCampaignItem) {
                SavingCampaignItem other = (SavingCampaignItem)obj;
                // Doubles compare with Double.compare, so NaN matches NaN but 0.0 and -0.0 differ;
                // reference fields compare null-safely.
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Double.compare(this.minCashValue, other.minCashValue) == 0 && this.month == other.month && Double.compare(this.percent, other.percent) == 0 && Intrinsics.areEqual(this.shortDesc, other.shortDesc) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.shortName, other.shortName) && Intrinsics.areEqual(this.percentText, other.percentText) && this.isDefault == other.isDefault) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeDouble(this.minCashValue);
        out.writeInt(this.month);
        out.writeDouble(this.percent);
        out.writeString(this.shortDesc);
        // A leading flag tells whether an icon follows
        if (this.icon != null) {
            out.writeInt(1);
            // The icon writes its own fields inline, so Image.CREATOR must read back exactly what
            // this call writes.
            this.icon.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }

        out.writeString(this.shortName);
        out.writeString(this.percentText);
        // The boolean travels as an int, and the reader treats any nonzero value as true.
        out.writeInt(this.isDefault ? 1 : 0);
    }

    public static final class SavingCampaignItemCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            SavingCampaignItem item;
            // Arguments are evaluated left to right, so each read consumes the slot written in the
            // same position. The int before the icon decides whether Image.CREATOR reads an icon
            // or null is passed and nothing more is consumed.
            item = new SavingCampaignItem(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readInt(),
                    parcel.readDouble(), parcel.readString(),
                    (Image) (parcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(parcel)),
                    parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            return item;
        }

        @Override
        public final Object[] newArray(int size) {
            return new SavingCampaignItem[size];
        }
    }
}
