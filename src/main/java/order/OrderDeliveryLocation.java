/*
 * Carries six nullable values with value semantics: equals compares them one by one without
 * failing on null, hashCode folds them together with the factor 31, and toString lists them. Only
 * fullAddress has a getter, so the other fields are used only by the JSON mapping, equality,
 * hashing and toString.
 */
package order;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Delivery address of an order, read by the JSON names given in each SerializedName annotation. Every one of
 * the six fields takes part in equality and hashing.
 */
public final class OrderDeliveryLocation {
    @SerializedName("_id")
    private String locationId;
    @SerializedName("province")
    private Integer province;
    @SerializedName("district")
    private Integer district;
    @SerializedName("ward")
    private Integer ward;
    @SerializedName("address")
    private String address;
    @SerializedName("fullAddress")
    private String fullAddress;

    public final String getFullAddress() {
        return this.fullAddress;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderDeliveryLocation)) {
            return false;
        }
        OrderDeliveryLocation orderDeliveryLocation = (OrderDeliveryLocation)object;
        if (!Intrinsics.areEqual(this.locationId, orderDeliveryLocation.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.province, orderDeliveryLocation.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, orderDeliveryLocation.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ward, orderDeliveryLocation.ward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, orderDeliveryLocation.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullAddress, orderDeliveryLocation.fullAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // locationId may be null and then counts as 0.
        // The other five fields may be null and then count as 0.
        String locationId = this.locationId;
        // The fold is
        // ((((h(id)*31+h(province))*31+h(district))*31+h(ward))*31+h(address))*31+h(fullAddress),
        // wrapping on int overflow. For example, province 1 with every other field null gives
        // 1*31^4 = 923521.
        int result = (locationId == null ? 0 : locationId.hashCode()) * 31;
        Integer province = this.province;
        result = (result + (province == null ? 0 : province.hashCode())) * 31;
        Integer district = this.district;
        result = (result + (district == null ? 0 : district.hashCode())) * 31;
        Integer ward = this.ward;
        result = (result + (ward == null ? 0 : ward.hashCode())) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String fullAddress = this.fullAddress;
        return result + (fullAddress != null ? fullAddress.hashCode() : 0);
    }

    @Override
    public String toString() {
        String locationId = this.locationId;
        Integer province = this.province;
        Integer district = this.district;
        Integer ward = this.ward;
        String address = this.address;
        String fullAddress = this.fullAddress;
        // Null fields print as "null".
        return "OrderDeliveryLocation(id=" + locationId + ", province=" + province + ", district=" + district + ", ward=" + ward + ", address=" + address + ", fullAddress=" + fullAddress + ")";
    }
}
