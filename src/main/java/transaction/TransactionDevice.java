/*
 * Gson maps ten string fields describing the device behind a transaction: browser, operating
 * system, model, vendor, type and user agent. No readers are shown, so the class is used through
 * equals, hashCode and toString. These three methods take the fields in one shared order, starting
 * with model and userAgent, which differs from the alphabetical declaration order.
 */
package transaction;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionDevice {

    @SerializedName("browserName")
    private String browserName;

    @SerializedName("browserVersion")
    private String browserVersion;

    @SerializedName("deviceType")
    private String deviceType;

    @SerializedName("manufacturer")
    private String manufacturer;

    @SerializedName("mobileModel")
    private String mobileModel;

    @SerializedName("mobileVendor")
    private String mobileVendor;

    @SerializedName("model")
    private String model;

    @SerializedName("osName")
    private String osName;

    @SerializedName("osVersion")
    private String osVersion;

    @SerializedName("userAgent")
    private String userAgent;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDevice)) {
            return false;
        }
        TransactionDevice transactionDevice = (TransactionDevice) obj;
        // Ten null-tolerant comparisons; two devices are equal only when every field matches, with
        // null equal only to null.
        return Intrinsics.areEqual(this.model, transactionDevice.model) && Intrinsics.areEqual(this.userAgent, transactionDevice.userAgent) && Intrinsics.areEqual(this.manufacturer, transactionDevice.manufacturer) && Intrinsics.areEqual(this.osName, transactionDevice.osName) && Intrinsics.areEqual(this.osVersion, transactionDevice.osVersion) && Intrinsics.areEqual(this.mobileModel, transactionDevice.mobileModel) && Intrinsics.areEqual(this.browserVersion, transactionDevice.browserVersion) && Intrinsics.areEqual(this.browserName, transactionDevice.browserName) && Intrinsics.areEqual(this.mobileVendor, transactionDevice.mobileVendor) && Intrinsics.areEqual(this.deviceType, transactionDevice.deviceType);
    }

    @Override
    public int hashCode() {
        // model is the one field dereferenced directly, so hashCode expects it to be non-null,
        // while each of the other nine counts as 0 when null.
        int hashCode = this.model.hashCode() * 31;
        String str = this.userAgent;
        int i = 0;
        // Each step adds the next field's hash and multiplies by 31, so the first field ends up
        // scaled by 31 to the ninth power, wrapping in int arithmetic.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.manufacturer;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.osName;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.osVersion;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.mobileModel;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.browserVersion;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.browserName;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.mobileVendor;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.deviceType;
        if (str9 != null) {
            i = str9.hashCode();
        }
        // deviceType is added last without a multiply; with every field null except model "a", the
        // result is 97 times 31 to the ninth power, truncated to 32 bits.
        return hashCode9 + i;
    }

    @Override
    public String toString() {
        String str = this.model;
        String str2 = this.userAgent;
        String str3 = this.manufacturer;
        String str4 = this.osName;
        String str5 = this.osVersion;
        String str6 = this.mobileModel;
        String str7 = this.browserVersion;
        String str8 = this.browserName;
        String str9 = this.mobileVendor;
        String str10 = this.deviceType;
        // Builds the text in pieces with one StringBuilder, appending each field in the same order
        // as equals and printing null as null.
        StringBuilder builder = new StringBuilder("TransactionDevice(model=").append(str).append(", userAgent=").append(str2).append(", manufacturer=");
        builder.append(str3).append(", osName=").append(str4).append(", osVersion=");
        builder.append(str5).append(", mobileModel=").append(str6).append(", browserVersion=");
        builder.append(str7).append(", browserName=").append(str8).append(", mobileVendor=");
        return builder.append(str9).append(", deviceType=").append(str10).append(")").toString();
    }
}
