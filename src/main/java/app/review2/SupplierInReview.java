/*
 * Supplier summary embedded in review JSON, holding an id from the _id key, a name and a logo
 * image. Fields are filled only by deserialization. equals compares id, name and logo in that
 * order, and hashCode folds them the same way with a null logo counting as 0.
 */
package app.review2;


import com.google.gson.annotations.SerializedName;

import app.media.Image;

import affiliate.ResultCodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierInReview {

    @SerializedName("logo")
    private Image logo;

    @SerializedName("name")
    private String name;

    /**
     * Read from the JSON key _id, not id, and toString prints it as id.
     */
    @SerializedName("_id")
    private String supplierId;

    public final Image getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupplierInReview)) {
            return false;
        }
        SupplierInReview supplierInReview = (SupplierInReview) obj;
        if (!Intrinsics.areEqual(this.supplierId, supplierInReview.supplierId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, supplierInReview.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, supplierInReview.logo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (supplierId hash * 31 + name hash) * 31, then adds the logo hash or 0.
        int nameHash = (this.supplierId.hashCode() * 31 + this.name.hashCode()) * 31;
        Image image = this.logo;
        return nameHash + (image == null ? 0 : image.hashCode());
    }

    public final String toString() {
        return ResultCodeUtils.buildFiveStrings("SupplierInReview(id=", this.supplierId, ", name=", this.name, ", logo=").append(this.logo).append(")").toString();
    }
}
