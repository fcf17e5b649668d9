/*
 * Gson-mapped pair of a coupon's code string and serial, exposed through read-only getters.
 */
package order;

import com.google.gson.annotations.SerializedName;

public final class CouponCode {
    @SerializedName("code")
    private String code;
    @SerializedName("serial")
    private String serial;

    public final String getCode() {
        return this.code;
    }

    public final String getSerial() {
        return this.serial;
    }
}
