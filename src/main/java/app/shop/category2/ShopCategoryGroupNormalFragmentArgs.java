/*
 * Navigation arguments for the shop category group screen: a shop id and a status, rebuilt from a
 * Bundle by fromBundle. shopId must be present and non-null. status must be present as a key but
 * may hold null. equals, hashCode and toString cover both fields.
 */
package app.shop.category2;

import android.os.Bundle;

public final class ShopCategoryGroupNormalFragmentArgs implements androidx.navigation.NavArgs {
    public final String shopId;
    public final String status;

    public ShopCategoryGroupNormalFragmentArgs(String shopId, String status) {
        this.shopId = shopId;
        this.status = status;
    }

    public static final ShopCategoryGroupNormalFragmentArgs fromBundle(Bundle bundle) {
        // If this call returns false, control falls to the outer else, which reports shopId as
        // missing.
        if (c5.k_2.d(bundle, "bundle", ShopCategoryGroupNormalFragmentArgs.class, "shopId")) {
            String shopId = bundle.getString("shopId");
            // A key holding null is rejected, which lets hashCode call shopId.hashCode() without a
            // null check.
            if (shopId == null) {
                throw new IllegalArgumentException("Argument \"shopId\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("status")) {
                // status may be null; only a missing key is an error.
                String status = bundle.getString("status");
                return new ShopCategoryGroupNormalFragmentArgs(shopId, status);
            } else {
                throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShopCategoryGroupNormalFragmentArgs)) {
            return false;
        } else {
            ShopCategoryGroupNormalFragmentArgs other = (ShopCategoryGroupNormalFragmentArgs) o;
            // Null-aware comparisons, shopId first; a shopId mismatch returns false without
            // checking status.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shopId, other.shopId)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.status, other.status);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: shopId "a" and status null give 31 * 97 + 0 = 3007.
        int result = this.shopId.hashCode();
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ShopCategoryGroupNormalFragmentArgs(shopId=" + this.shopId + ", status=" + this.status + ")";
    }
}
