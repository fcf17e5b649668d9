package app.review2;

import androidx.fragment.app.c1_2;

import zc.b_2;

import app.media.Image;

import affiliate.ResultCodeUtils;

import mf.k_2;

/**
 * Equality and hash use supplierId, name and logo.
 */
public final class SupplierInReview {

    @b_2("logo")
    private Image logo;

    @b_2("name")
    private String name;

    @b_2("_id")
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
        if (!k_2.b(this.supplierId, supplierInReview.supplierId)) {
            return false;
        }
        if (!k_2.b(this.name, supplierInReview.name)) {
            return false;
        }
        if (!k_2.b(this.logo, supplierInReview.logo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // supplierId is dereferenced directly, so a null supplierId throws NullPointerException.
        int nameHash = c1_2.c(this.name, this.supplierId.hashCode() * 31, 31);
        Image image = this.logo;
        // A null logo adds 0.
        return nameHash + (image == null ? 0 : image.hashCode());
    }

    public final String toString() {
        // The output labels supplierId as "id".
        return ResultCodeUtils.buildFiveStrings("SupplierInReview(id=", this.supplierId, ", name=", this.name, ", logo=") + this.logo + ")";
    }
}
