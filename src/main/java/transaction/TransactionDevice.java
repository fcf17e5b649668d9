package transaction;

import a6.t_2;
import affiliate.ResultCodeUtils;
import androidx.activity.result.d_2;
import mf.k_2;
import zc.b_2;

/**
 * All ten fields take part in equals, hashCode and toString. These methods list them as model,
 * userAgent, manufacturer, osName, osVersion, mobileModel, browserVersion, browserName,
 * mobileVendor, deviceType, which is not declaration order. Keep the three methods in step when
 * adding a field.
 */
public final class TransactionDevice {

    @b_2("browserName")
    private String browserName;

    @b_2("browserVersion")
    private String browserVersion;

    @b_2("deviceType")
    private String deviceType;

    @b_2("manufacturer")
    private String manufacturer;

    @b_2("mobileModel")
    private String mobileModel;

    @b_2("mobileVendor")
    private String mobileVendor;

    @b_2("model")
    private String model;

    @b_2("osName")
    private String osName;

    @b_2("osVersion")
    private String osVersion;

    @b_2("userAgent")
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
        return k_2.b(this.model, transactionDevice.model) && k_2.b(this.userAgent, transactionDevice.userAgent) && k_2.b(this.manufacturer, transactionDevice.manufacturer) && k_2.b(this.osName, transactionDevice.osName) && k_2.b(this.osVersion, transactionDevice.osVersion) && k_2.b(this.mobileModel, transactionDevice.mobileModel) && k_2.b(this.browserVersion, transactionDevice.browserVersion) && k_2.b(this.browserName, transactionDevice.browserName) && k_2.b(this.mobileVendor, transactionDevice.mobileVendor) && k_2.b(this.deviceType, transactionDevice.deviceType);
    }

    @Override
    public int hashCode() {
        // Only model is dereferenced unguarded, so it must be non-null. Each other null field adds
        // 0 before the next multiply by 31.
        int hashCode = this.model.hashCode() * 31;
        String str = this.userAgent;
        int i = 0;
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
        // Example: model "a" (97) with all else null gives 97 * 31^9, which wraps in int
        // arithmetic.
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
        // The labels in these literals follow the same field order as equals.
        StringBuilder builder = ResultCodeUtils.builderOf("TransactionDevice(model=", str, ", userAgent=", str2, ", manufacturer=");
        t_2.g(builder, str3, ", osName=", str4, ", osVersion=");
        t_2.g(builder, str5, ", mobileModel=", str6, ", browserVersion=");
        t_2.g(builder, str7, ", browserName=", str8, ", mobileVendor=");
        return d_2.b(builder, str9, ", deviceType=", str10, ")");
    }
}
