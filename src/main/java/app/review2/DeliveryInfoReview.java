package app.review2;

import zc.b_2;

import mf.k_2;

/**
 * Equality and hash use both sourceId and name.
 */
public final class DeliveryInfoReview {

    @b_2("name")
    private String name;

    @b_2("sourceId")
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
        if (!k_2.b(this.name, deliveryInfoReview.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: sourceId 2 with a null name gives 2 * 31 + 0 = 62.
        int i = this.sourceId * 31;
        String name = this.name;
        return i + (name == null ? 0 : name.hashCode());
    }

    public final String toString() {
        return "DeliveryInfoReview(sourceId=" + this.sourceId + ", name=" + this.name + ")";
    }
}
