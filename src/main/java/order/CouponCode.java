package order;

import zc.b_2;

/**
 * Either field may be null. buildDescription skips null or empty values.
 */
public final class CouponCode {
    @b_2("code")
    private String code;
    @b_2("serial")
    private String serial;

    public final String getCode() {
        return this.code;
    }

    public final String getSerial() {
        return this.serial;
    }
}
