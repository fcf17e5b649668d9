/*
 * Holds one coupon as Gson reads it from JSON through the @SerializedName keys: an id, a code with
 * an optional serial, coupon info, an expiry date and the cart item it applies to. Getters expose
 * the fields, and equals and hashCode cover all five. buildDescription turns the item name, serial
 * and code into localized text lines.
 */
package order;

import android.content.Context;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import vn.elveza.R;
import vn.elveza.data.order.ItemInCart;
import com.google.gson.annotations.SerializedName;

public final class Coupon {
    @SerializedName("code")
    private CouponCode code;
    @SerializedName("couponInfo")
    private CouponInfo couponInfo;
    @SerializedName("expiredAt")
    private Date expiredAt;
    @SerializedName("_id")
    private String id;
    @SerializedName("sku")
    private ItemInCart sku;

    public final CouponCode getCode() {
        return this.code;
    }

    public final CouponInfo getCouponInfo() {
        return this.couponInfo;
    }
    public final Date getExpiredAt() {
        return this.expiredAt;
    }
    public final String getId() {
        return this.id;
    }

    public final ItemInCart getSku() {
        return this.sku;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coupon)) {
            return false;
        }
        Coupon coupon = (Coupon) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so null fields
        // never throw here.
        return Intrinsics.areEqual(this.id, coupon.id) && Intrinsics.areEqual(this.couponInfo, coupon.couponInfo) && Intrinsics.areEqual(this.code, coupon.code) && Intrinsics.areEqual(this.expiredAt, coupon.expiredAt) && Intrinsics.areEqual(this.sku, coupon.sku);
    }


    /**
     * Builds up to three lines. The name line is always present. The serial line appears only when
     * code is set and its serial is non-empty, and the code line only when its code string is
     * non-empty. For example, serial "" and code "X1" give two lines: the name, then the code.
     */
    public final String buildDescription(Context mContext) {
        String description = mContext.getString(R.string.coupon_name) + ": " + this.sku.getName();
        CouponCode couponCode = this.code;
        if (couponCode != null) {
            String serial = couponCode.getSerial();
            if (serial != null && serial.length() > 0) {
                description = description + "\n" + mContext.getString(R.string.coupon_serial) + ": " + this.code.getSerial();
            }
        }
        // A null code ends the text after the name line, as does a null or empty code string.
        CouponCode currentCode = this.code;
        if (currentCode == null) {
            return description;
        }
        String code = currentCode.getCode();
        if (code == null || code.length() <= 0) {
            return description;
        }
        return description + "\n" + mContext.getString(R.string.coupon_code) + ": " + this.code.getCode();
    }


    @Override
    public int hashCode() {
        CouponInfo couponInfo = this.couponInfo;
        // id and sku are dereferenced, so hashing needs both set, while null info, code or expiry
        // each add 0 before the next multiply by 31.
        int infoHash = ((this.id.hashCode() * 31) + (couponInfo == null ? 0 : couponInfo.hashCode())) * 31;
        CouponCode couponCode = this.code;
        int codeHash = (infoHash + (couponCode == null ? 0 : couponCode.hashCode())) * 31;
        Date date = this.expiredAt;
        return ((codeHash + (date != null ? date.hashCode() : 0)) * 31) + this.sku.hashCode();
    }

    @Override
    public String toString() {
        return "Coupon(id=" + this.id + ", couponInfo=" + this.couponInfo + ", code=" + this.code + ", expiredAt=" + this.expiredAt + ", sku=" + this.sku + ")";
    }
}
