/*
 * Models one bank branch, read from JSON keys _id, city and name and passed between Android
 * components as a Parcelable. The constructor rejects a null id or name, while city may be null.
 * The parcel holds the three strings in a fixed order that BranchCreator reads back, and equals,
 * hashCode and toString cover all three fields.
 */
package app.withdrawal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class Branch implements Parcelable {
    @SerializedName(value = "_id")
    private final String branchId;
    @SerializedName(value = "city")

    private final String city;
    @SerializedName(value = "name")


    private final String branchName;

    public Branch(String id, String city, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.branchId = id;
        this.city = city;
        this.branchName = name;
    }

    public final String getId() {
        return this.branchId;
    }

    public final String getName() {
        return this.branchName;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order is id, city, name; BranchCreator must read in the same order or values land in the
     * wrong fields.
     */
    public void writeToParcel(Parcel parcel, int i) {
        String str = "out";
        Intrinsics.checkNotNullParameter(parcel, str);
        parcel.writeString(this.branchId);
        parcel.writeString(this.city);
        parcel.writeString(this.branchName);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Branch)) {
            return false;
        }
        Branch branch = (Branch) obj;
        if (!Intrinsics.areEqual(this.branchId, branch.branchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, branch.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchName, branch.branchName)) {
            return false;
        }
        return true;
    }

    /**
     * Combines id, city and name with multiplier 31, counting a null city as 0. With no city the
     * result is id.hashCode() * 31 * 31 + name.hashCode().
     */
    public int hashCode() {
        int hashCode = this.branchId.hashCode();
        int i = hashCode * 31;
        String cityName = this.city;
        if (cityName != null) {
            hashCode = cityName.hashCode();
        } else {
            hashCode = 0;
        }
        return this.branchName.hashCode() + ((hashCode + i) * 31);
    }

    public String toString() {
        String str = this.branchId;
        String str2 = this.city;
        String str3 = this.branchName;
        StringBuilder sb = new StringBuilder();
        sb.append("Branch(id=");
        sb.append(str);
        sb.append(", city=");
        sb.append(str2);
        sb.append(", name=");
        return sb.append(str3).append(")").toString();
    }

    public static final class BranchCreator implements Creator {
        /**
         * A null id or name read from the parcel fails the constructor's null checks.
         */
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String cityName = parcel.readString();
            String name = parcel.readString();
            return new Branch(id, cityName, name);
        }

        public Object[] newArray(int i) {
            return new Branch[i];
        }
    }

    /**
     * Android's Parcelable mechanism uses this static CREATOR to rebuild Branch objects.
     */
    public static final Parcelable.Creator<Branch> CREATOR = new BranchCreator();
}
