/*
 * Models one bank as Gson reads it from JSON and as Android passes it between components in a
 * Parcel. The constructor rejects a null id, name or short name, while logo, search string and the
 * branch flag may be null. writeToParcel and BankCreator.createFromParcel must handle the same
 * fields in the same order, with a leading 0/1 int marking whether the nullable logo or flag is
 * present. getSearchString supplies the text to match the bank against, and equals, hashCode and
 * toString cover all six fields.
 */
package app.withdrawal;

import android.os.Parcel;
import android.os.Parcelable;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.media.Image;


public final class Bank implements Parcelable {

    @SerializedName(value = "_id")
    private final String bankId;

    @SerializedName(value = "logo")
    private final Image logo;

    @SerializedName(value = "name")
    private final String bankName;

    @SerializedName(value = "shortName")
    private final String shortName;

    @SerializedName(value = "searchString")
    private final String searchString;

    /**
     * Boxed Boolean, so JSON without isBranchRequired leaves null; null, true and false stay three
     * distinct states in the parcel and in equals.
     */
    @SerializedName(value = "isBranchRequired")
    private final Boolean branchRequired;

    public Bank(String id, Image logo, String name, String shortName, String searchString, Boolean branchRequired) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        this.bankId = id;
        this.logo = logo;
        this.bankName = name;
        this.shortName = shortName;
        this.searchString = searchString;
        this.branchRequired = branchRequired;
    }

    /**
     * A null or empty search string falls through to a built string of name, one space and short
     * name; for example, name North Bank with short name NB gives North Bank NB.
     */
    public final String getSearchString() {
        String str = this.searchString;
        boolean notEmpty;
        if (str != null) {
            notEmpty = true;
            if (str.length() <= 0) {
                notEmpty = false;
            }
            if (notEmpty) {
                return this.searchString;
            }
        }
        // No search string set: search by name and short name instead
        StringBuilder sb = new StringBuilder();
        sb.append(this.bankName);
        sb.append(" ");
        sb.append(this.shortName);
        return sb.toString();
    }

    public final String getName() {
        return this.bankName;
    }

    public final String getId() {
        return this.bankId;
    }

    public final String getShortName() {
        return this.shortName;
    }

    /** Whether the bank asks for a branch (isBranchRequired). */
    public final Boolean getHasBranches() {
        return branchRequired;
    }

    /**
     * getHasBranches, getBranchRequired and getRequireBranch all return this same field, so they
     * always agree, null included.
     */
    public final Boolean getBranchRequired() {
        return this.branchRequired;
    }

    /** Whether the bank asks for a branch (isBranchRequired), as the bank card form reads it. */
    public final Boolean getRequireBranch() {
        return this.branchRequired;
    }

    public final Image getLogo() {
        return this.logo;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the id, a 0/1 logo flag followed by the logo's own parcel data when present, then
     * name, short name, search string and the branch flag. The flag takes one int when null (0)
     * and two when set, so false writes 1 then 0. The string "out" only names the parameter in the
     * null-check message.
     */
    public void writeToParcel(Parcel parcel, int i) {
        String str = "out";
        Intrinsics.checkNotNullParameter(parcel, str);
        parcel.writeString(this.bankId);
        Image image = this.logo;
        if (image == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            image.writeToParcel(parcel, i);
        }
        parcel.writeString(this.bankName);
        parcel.writeString(this.shortName);
        parcel.writeString(this.searchString);
        Boolean bool = this.branchRequired;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so a bank with no logo or flag on both sides
     * still matches.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bank)) {
            return false;
        }
        Bank bank = (Bank) obj;
        if (!Intrinsics.areEqual(this.bankId, bank.bankId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, bank.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, bank.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, bank.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchString, bank.searchString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchRequired, bank.branchRequired)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six field hashes with multiplier 31 and counts a null logo, search string or flag
     * as 0, so equal banks hash alike. The three fields the constructor null-checks are hashed
     * without a null test.
     */
    public int hashCode() {
        int hashCode = this.bankId.hashCode();
        int i = hashCode * 31;
        Image image = this.logo;
        hashCode = image != null ? image.hashCode() : 0;
        i = (i + hashCode) * 31;
        i = (i + this.bankName.hashCode()) * 31;
        i = (i + this.shortName.hashCode()) * 31;
        String str = this.searchString;
        if (str != null) {
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = (hashCode + i) * 31;
        Boolean bool = this.branchRequired;
        if (bool == null) {
            i = 0;
        } else {
            i = bool.hashCode();
        }
        return i2 + i;
    }

    public String toString() {
        String str = this.bankId;
        Image image = this.logo;
        String str2 = this.bankName;
        String str3 = this.shortName;
        String str4 = this.searchString;
        Boolean bool = this.branchRequired;
        StringBuilder sb = new StringBuilder();
        sb.append("Bank(id=");
        sb.append(str);
        sb.append(", logo=");
        sb.append(image);
        sb.append(", name=");
        sb.append(str2).append(", shortName=").append(str3).append(", searchString=");
        sb.append(str4);
        sb.append(", isBranchRequired=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }

    public static final class BankCreator implements Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Image image;
            String readString = parcel.readString();
            if (parcel.readInt() == 0) {
                image = null;
            } else {
                image = (Image) Image.CREATOR.createFromParcel(parcel);
            }
            String str = parcel.readString();
            // Java evaluates arguments left to right, so short name, search string, the presence
            // flag and the flag's value are read in that order. The value int is read only when
            // the presence flag is non-zero, mirroring writeToParcel.
            return new Bank(readString, image, str, parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        public Object[] newArray(int i) {
            return new Bank[i];
        }
    }

    /**
     * Android's Parcelable mechanism looks up this static CREATOR field to rebuild Bank objects.
     */
    public static final Parcelable.Creator<Bank> CREATOR = new BankCreator();
}
