/*
 * Holds the delivery details of an order as read from JSON, with each field mapped by its
 * SerializedName key. It nests an OrderDeliveryLocation and the latest OrderActivity. Value
 * equality, hashing and toString cover all seventeen fields in the same order. Only some fields
 * have getters; the rest are read only through those three methods.
 */
package order;

import app.concurrent.ToStringHelper;
import com.google.gson.annotations.SerializedName;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDelivery {
    /**
     * This is a primitive double, so a JSON without "fee" leaves it at 0.0 rather than null.
     */
    @SerializedName("fee")
    private double fee;

    @SerializedName("serviceName")
    private String serviceName;

    @SerializedName("serviceCode")
    private String serviceCode;

    /**
     * The currency is kept as a separate string beside the fee, which is a bare number.
     */
    @SerializedName("currency")
    private String currency;

    @SerializedName("location")
    private OrderDeliveryLocation location;

    @SerializedName("customerName")
    private String customerName;

    @SerializedName("customerPhone")
    private String customerPhone;

    /**
     * These are boxed Doubles, unlike fee, so an absent key stays null. The equality and hash
     * steps below null-check them.
     */
    @SerializedName("minDeliveryDay")
    private Double minDeliveryDay;

    @SerializedName("maxDeliveryDay")
    private Double maxDeliveryDay;

    /**
     * The key "estimateDeliveryAt" is parsed as a Date. The snake_case key
     * "estimate_time_delivery" below is kept as plain text, and the two are independent fields.
     */
    @SerializedName("estimateDeliveryAt")
    private Date estimateDeliveryAt;

    @SerializedName("estimate_time_delivery")
    private String estimateTimeDelivery;

    @SerializedName("title")
    private String title;

    @SerializedName("note")
    private String note;

    @SerializedName("deliveryCode")
    private String deliveryCode;

    @SerializedName("trackingUrl")
    private String trackingUrl;

    @SerializedName("statusText")
    private String statusText;

    /**
     * Its equality and hash come from OrderActivity's own methods, so they cover all six of that
     * class's fields.
     */
    @SerializedName("lastActivity")
    private OrderActivity lastActivity;

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getCustomerPhone() {
        return this.customerPhone;
    }

    public final String getDeliveryCode() {
        return this.deliveryCode;
    }

    public final String getEstimateTimeDelivery() {
        return this.estimateTimeDelivery;
    }

    public final double getFee() {
        return this.fee;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderDelivery)) {
            return false;
        } else {
            OrderDelivery that = (OrderDelivery) other;
            // Double.compare is used for fee rather than ==, so NaN equals NaN and 0.0 differs
            // from -0.0. This matches hashCode, which works on doubleToLongBits.
            if (Double.compare(this.fee, that.fee) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.serviceName, that.serviceName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serviceCode, that.serviceCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, that.currency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, that.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerName, that.customerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerPhone, that.customerPhone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minDeliveryDay, that.minDeliveryDay)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxDeliveryDay, that.maxDeliveryDay)) {
                return false;
            } else if (!Intrinsics.areEqual(this.estimateDeliveryAt, that.estimateDeliveryAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.estimateTimeDelivery, that.estimateTimeDelivery)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, that.note)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryCode, that.deliveryCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trackingUrl, that.trackingUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusText, that.statusText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastActivity, that.lastActivity)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final OrderActivity getLastActivity() {
        return this.lastActivity;
    }

    public final OrderDeliveryLocation getLocation() {
        return this.location;
    }

    public final String getNote() {
        return this.note;
    }

    @Override
    public final int hashCode() {
        // The fee's 64 bits are folded into an int by XOR-ing the high half into the low half. For
        // a fee of 1.0 the bits are 0x3FF0000000000000, which folds to 1072693248. For 0.0 the
        // folded value is 0.
        long feeBits = Double.doubleToLongBits(this.fee);
        // Each later step adds one field's hash, or 0 for null, and multiplies by 31. lastActivity
        // is added last with no multiply.
        int result = ((int) (feeBits ^ feeBits >>> 32) * 31 + (this.serviceName == null ? 0 : this.serviceName.hashCode())) * 31;
        result = (result + (this.serviceCode == null ? 0 : this.serviceCode.hashCode())) * 31;
        result = (result + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
        result = (result + (this.customerName == null ? 0 : this.customerName.hashCode())) * 31;
        result = (result + (this.customerPhone == null ? 0 : this.customerPhone.hashCode())) * 31;
        result = (result + (this.minDeliveryDay == null ? 0 : this.minDeliveryDay.hashCode())) * 31;
        result = (result + (this.maxDeliveryDay == null ? 0 : this.maxDeliveryDay.hashCode())) * 31;
        result = (result + (this.estimateDeliveryAt == null ? 0 : this.estimateDeliveryAt.hashCode())) * 31;
        result = (result + (this.estimateTimeDelivery == null ? 0 : this.estimateTimeDelivery.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        result = (result + (this.deliveryCode == null ? 0 : this.deliveryCode.hashCode())) * 31;
        result = (result + (this.trackingUrl == null ? 0 : this.trackingUrl.hashCode())) * 31;
        result = (result + (this.statusText == null ? 0 : this.statusText.hashCode())) * 31;
        return result + (this.lastActivity != null ? this.lastActivity.hashCode() : 0);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTrackingUrl() {
        return this.trackingUrl;
    }

    @Override
    public final String toString() {
        // The fee goes through StringBuilder.append(double), so 0.0 prints as "0.0".
        StringBuilder builder = new StringBuilder("OrderDelivery(fee=");
        builder.append(this.fee);
        builder.append(", serviceName=");
        builder.append(this.serviceName);
        ToStringHelper.appendStrings(builder, ", serviceCode=", this.serviceCode, ", currency=", this.currency);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", customerName=");
        builder.append(this.customerName);
        builder.append(", customerPhone=");
        builder.append(this.customerPhone);
        builder.append(", minDeliveryDay=");
        builder.append(this.minDeliveryDay);
        builder.append(", maxDeliveryDay=");
        builder.append(this.maxDeliveryDay);
        builder.append(", estimateDeliveryAt=");
        builder.append(this.estimateDeliveryAt);
        // estimateTimeDelivery is labelled "estimateText" here, not by its field name or JSON key.
        ToStringHelper.appendStrings(builder, ", estimateText=", this.estimateTimeDelivery, ", title=", this.title);
        ToStringHelper.appendStrings(builder, ", note=", this.note, ", deliveryCode=", this.deliveryCode);
        ToStringHelper.appendStrings(builder, ", trackingUrl=", this.trackingUrl, ", statusText=", this.statusText);
        return builder.append(", lastActivity=").append(this.lastActivity).append(")").toString();
    }
}
