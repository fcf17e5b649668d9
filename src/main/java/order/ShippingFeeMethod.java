/*
 * Describes one shipping fee option: a method key, a title, an available flag and an optional
 * reason. Gson reads it from JSON, and it travels between Android components as a Parcelable. Its
 * layout matches PaymentConfig exactly. The parcel holds method, title, available as 1 or 0, then
 * reason, and the creator reads them in that order before rearranging them into the constructor's
 * boolean-first argument list.
 */
package order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import affiliate.ResultCodeUtils;

public final class ShippingFeeMethod implements Parcelable {

    @SerializedName("method")
    private final String method;
    @SerializedName("title")
    private final String title;
    @SerializedName("available")
    private final boolean available;
    @SerializedName("reason")
    private final String reason;

    /**
     * Arguments run available, method, title, reason, unlike the field and parcel order. A null
     * method or title throws through the Kotlin intrinsic, while reason may be null.
     */
    public ShippingFeeMethod(boolean z, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "method");
        Intrinsics.checkNotNullParameter(str2, "title");
        this.method = str;
        this.title = str2;
        this.available = z;
        this.reason = str3;
    }

    public final String getReason() {
        return this.reason;
    }

    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingFeeMethod)) {
            return false;
        }
        ShippingFeeMethod shippingFeeMethod = (ShippingFeeMethod) obj;
        if (!Intrinsics.areEqual(this.method, shippingFeeMethod.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, shippingFeeMethod.title)) {
            return false;
        }
        if (this.available != shippingFeeMethod.available) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, shippingFeeMethod.reason);
    }

    public final int hashCode() {
        // Folds method, title, available as 1 or 0, then reason. For example, available false adds
        // 0 before the next multiply by 31, and a null reason adds 0.
        int iC = (this.method.hashCode() * 31 + this.title.hashCode()) * 31;
        boolean z = this.available;
        if (z) {
            z = true;
        }
        int i = (iC + (z ? 1 : 0)) * 31;
        String str = this.reason;
        return i + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        String str = this.method;
        String str2 = this.title;
        boolean z = this.available;
        String str3 = this.reason;
        return ResultCodeUtils.newBuilder("ShippingFeeMethod(method=", str, ", title=", str2, ", available=").append(z)
                .append(", reason=").append(str3).append(")").toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.method);
        parcel.writeString(this.title);
        // The boolean is written as an int, 1 for true and 0 for false, and the creator reads it
        // back with a nonzero test.
        parcel.writeInt(this.available ? 1 : 0);
        parcel.writeString(this.reason);
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isAvailable() {
        return this.available;
    }

    /**
     * Android finds CREATOR by its static field name, so declaring it after the methods changes
     * nothing.
     */
    public static final Creator<ShippingFeeMethod> CREATOR = new ShippingFeeMethodCreator();

    public static final class ShippingFeeMethodCreator implements Creator<ShippingFeeMethod> {

        public ShippingFeeMethod createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String method = parcel.readString();
            String title = parcel.readString();
            // Reads must follow the write order in writeToParcel. A method or title read back as
            // null makes the constructor throw.
            boolean available = parcel.readInt() != 0;
            String reason = parcel.readString();
            return new ShippingFeeMethod(available, method, title, reason);
        }

        public ShippingFeeMethod[] newArray(int i) {
            return new ShippingFeeMethod[i];
        }
    }
}
