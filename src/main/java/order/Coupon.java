package order;

import android.content.Context;

import java.util.Date;

import mf.k_2;
import vn.elveza.R;
import vn.elveza.data.order.ItemInCart;
import zc.b_2;

public final class Coupon {
    @b_2("code")
    private CouponCode code;
    @b_2("couponInfo")
    private CouponInfo couponInfo;
    @b_2("expiredAt")
    private Date expiredAt;
    @b_2("_id")
    private String id;
    @b_2("sku")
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
        return k_2.b(this.id, coupon.id) && k_2.b(this.couponInfo, coupon.couponInfo) && k_2.b(this.code, coupon.code) && k_2.b(this.expiredAt, coupon.expiredAt) && k_2.b(this.sku, coupon.sku);
    }


    /**
     * Always starts with the name line, then adds a serial line and a code line, each only when
     * present and non-empty. sku must be non-null.
     */
    public final String buildDescription(Context mContext) {
        String description = androidx.recyclerview.widget.g_2.b(mContext.getString(R.string.coupon_name), ": ", this.sku.getName());
        CouponCode couponCode = this.code;
        if (couponCode != null) {
            String serial = couponCode.getSerial();
            if (serial != null && serial.length() > 0) {
                description = description + "\n" + mContext.getString(R.string.coupon_serial) + ": " + this.code.getSerial();
            }
        }
        // Returns the text without a code line when the code object is null or its code string is
        // null or empty.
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
        // Hashes id and sku without a null check, so both must be non-null. A null couponInfo,
        // code or expiredAt adds 0. Fields are combined in the same order that equals compares
        // them.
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
