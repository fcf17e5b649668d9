/*
 * Reads and holds the product list screen's navigation arguments. fromBundle requires shopId with
 * a non-null value and status with a value that may be null, while selected is optional and null
 * when absent. equals and hashCode compare selected by content, so two argument sets read from
 * equal bundles match.
 */
package app.shop.product;

import android.os.Bundle;

import java.util.Arrays;

/**
 * Navigation arguments of ShopProductListFragment.
 */
public final class ShopProductListFragmentArgs implements androidx.navigation.NavArgs {

    public final String shopId;

    public final String status;

    public final String[] selected;

    /**
     * @param shopId the value of argument shopId
     * @param status the value of argument status
     * @param selected the value of argument selected
     */
    public ShopProductListFragmentArgs(String shopId, String status, String[] selected) {
        this.shopId = shopId;
        this.status = status;
        this.selected = selected;
    }

    public static final ShopProductListFragmentArgs fromBundle(Bundle bundle) {
        // If this check returns false, shopId is treated as missing and reading stops with an
        // exception.
        if (!c5.k_2.d(bundle, "bundle", ShopProductListFragmentArgs.class, "shopId"))
            throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
        String shopId;
        shopId = bundle.getString("shopId");
        if (shopId == null) {
            throw new IllegalArgumentException("Argument \"shopId\" is marked as non-null but was passed a null value.");
        }
        // status must be present as a key, but unlike shopId a null value is accepted.
        if (!bundle.containsKey("status"))
            throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
        String status;
        status = bundle.getString("status");
        String[] selected;
        // An absent key gives null rather than an empty array, so readers of selected must handle
        // both cases.
        if (bundle.containsKey("selected"))
            selected = bundle.getStringArray("selected");
        else
            selected = null;
        return new ShopProductListFragmentArgs(shopId, status, selected);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ShopProductListFragmentArgs that = (ShopProductListFragmentArgs) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(shopId, that.shopId))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(status, that.status))
            return false;
        // Arrays.equals compares element by element, so two distinct arrays holding the same ids
        // are equal, and two null arrays are equal too.
        if (!Arrays.equals(selected, that.selected))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier mix; a null status or selected adds 0, while shopId is read
        // directly because fromBundle never lets it be null.
        int result = shopId.hashCode();
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (selected != null ? Arrays.hashCode(selected) : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ShopProductListFragmentArgs("
                + "shopId=" + shopId
                + ", status=" + status
                + ", selected=" + Arrays.toString(selected)
                + ")";
    }
}
