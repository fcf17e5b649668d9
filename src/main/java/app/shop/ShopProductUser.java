/*
 * Immutable user record attached to a shop product, deserialized from JSON and passed between
 * Android components as a Parcelable. writeToParcel and the CREATOR must keep the same field order
 * (id, name, shop, status), or values land in the wrong fields on read.
 */
package app.shop;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ShopProductUser implements Parcelable {

    @SerializedName("_id")
    private final String userId;

    @SerializedName("name")
    private final String userName;

    @SerializedName("status")
    private final String userStatus;

    @SerializedName("shop")
    private final String shop;
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ShopProductUser> CREATOR = new ShopProductUserCreator();

    public static final class ShopProductUserCreator implements Parcelable.Creator<ShopProductUser> {
        @Override
        public final ShopProductUser createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the four strings in the order writeToParcel wrote them; a null first string
            // makes the constructor's id check throw.
            return new ShopProductUser(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ShopProductUser[] newArray(int size) {
            return new ShopProductUser[size];
        }
    }

    /**
     * id must be non-null and is checked at once. name, shop and status may be null, which equals,
     * hashCode and toString all allow for.
     */
    public ShopProductUser(String id, String name, String shop, String status) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.userId = id;
        this.userName = name;
        this.shop = shop;
        this.userStatus = status;
    }

    public final String getId() {
        return this.userId;
    }

    @Override
    public final int describeContents() {
        // Zero because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopProductUser)) {
            return false;
        }
        ShopProductUser shopProductUser = (ShopProductUser) obj;
        return Intrinsics.areEqual(this.userId, shopProductUser.userId) && Intrinsics.areEqual(this.userName, shopProductUser.userName) && Intrinsics.areEqual(this.shop, shopProductUser.shop) && Intrinsics.areEqual(this.userStatus, shopProductUser.userStatus);
    }

    @Override
    public final int hashCode() {
        // id is hashed directly since the constructor rejects null; the other three fields add 0
        // when null.
        int hashCode = this.userId.hashCode() * 31;
        String str = this.userName;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.shop;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userStatus;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "ShopProductUser(id=" + this.userId + ", name=" + this.userName + ", shop=" + this.shop + ", status=" + this.userStatus + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.userId);
        parcel.writeString(this.userName);
        parcel.writeString(this.shop);
        parcel.writeString(this.userStatus);
    }
}
