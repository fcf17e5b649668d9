/*
 * Delivery info read from JSON, holding a name and a numeric sourceId. Nothing in the class
 * assigns the fields, so they stay null and 0 unless deserialization sets them. Equality covers
 * both fields, and only name has a getter.
 */
package app.review2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryInfoReview {

    @SerializedName("name")
    private String name;

    @SerializedName("sourceId")
    private int sourceId;

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryInfoReview)) {
            return false;
        }
        DeliveryInfoReview deliveryInfoReview = (DeliveryInfoReview) obj;
        if (this.sourceId != deliveryInfoReview.sourceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deliveryInfoReview.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is sourceId times 31 plus the name hash, where a null name adds 0. For
        // example, sourceId 2 with no name gives 62.
        int i = this.sourceId * 31;
        String name = this.name;
        return i + (name == null ? 0 : name.hashCode());
    }

    public final String toString() {
        return "DeliveryInfoReview(sourceId=" + this.sourceId + ", name=" + this.name + ")";
    }
}
