/*
 * Navigation arguments for the products-of-category screen: shop id, category id, title and
 * status, rebuilt from a Bundle. fromBundle checks keys in the order shopId, categoryId, title,
 * status and throws IllegalArgumentException naming the first missing key. shopId and categoryId
 * must also be non-null, while title and status may hold null. equals, hashCode and toString cover
 * all four fields in that order.
 */
package app.shop.category2;

import android.os.Bundle;

public final class ShopProductOfCategoryNormalFragmentArgs implements androidx.navigation.NavArgs {
    public final String shopId;
    public final String categoryId;
    public final String title;
    public final String status;

    public ShopProductOfCategoryNormalFragmentArgs(String shopId, String categoryId, String title, String status) {
        this.shopId = shopId;
        this.categoryId = categoryId;
        this.title = title;
        this.status = status;
    }

    public static final ShopProductOfCategoryNormalFragmentArgs fromBundle(Bundle bundle) {
        // If this call returns false, control ends in the missing-shopId exception at the outer
        // else.
        if (c5.k_2.d(bundle, "bundle", ShopProductOfCategoryNormalFragmentArgs.class, "shopId")) {
            String shopId = bundle.getString("shopId");
            // Null values for shopId, and for categoryId below, are rejected, which lets hashCode
            // hash both without null checks.
            if (shopId == null) {
                throw new IllegalArgumentException("Argument \"shopId\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("categoryId")) {
                String categoryId = bundle.getString("categoryId");
                if (categoryId == null) {
                    throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("title")) {
                    // title and status only need their keys present; a null value is kept.
                    String title = bundle.getString("title");
                    if (bundle.containsKey("status")) {
                        String status = bundle.getString("status");
                        return new ShopProductOfCategoryNormalFragmentArgs(shopId, categoryId, title, status);
                    } else {
                        throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShopProductOfCategoryNormalFragmentArgs)) {
            return false;
        } else {
            ShopProductOfCategoryNormalFragmentArgs other = (ShopProductOfCategoryNormalFragmentArgs) o;
            // Null-aware comparisons in declaration order; the first difference returns false.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shopId, other.shopId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, other.categoryId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.status, other.status);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: shopId "a", categoryId "b", title and status null. That gives 97, then 31 * 97
        // + 98 = 3105, then 31 * 3105 = 96255, then 31 * 96255 = 2983905.
        int result = this.shopId.hashCode();
        result = 31 * result + this.categoryId.hashCode();
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ShopProductOfCategoryNormalFragmentArgs(shopId=" + this.shopId + ", categoryId=" + this.categoryId + ", title=" + this.title + ", status=" + this.status + ")";
    }
}
