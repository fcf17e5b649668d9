/*
 * Holds the navigation arguments for a product screen and rebuilds them from a Bundle. productId
 * is required and must not be null. itemId, title and inventoryId fall back to null, and showHint
 * to false, when their keys are absent. equals, hashCode and toString cover all five fields.
 */
package app.feed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import helpers.CheckHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFragmentArgs implements NavArgs {
    public final String productId;
    public final String itemId;
    public final String title;
    public final String inventoryId;
    public final boolean showHint;

    public ProductFragmentArgs(String productId, String itemId, String title, String inventoryId, boolean showHint) {
        this.productId = productId;
        this.itemId = itemId;
        this.title = title;
        this.inventoryId = inventoryId;
        this.showHint = showHint;
    }

    public static final ProductFragmentArgs fromBundle(Bundle bundle) {
        // A false result from containsArgument throws, so these arguments cannot be built without
        // a productId key.
        if (!CheckHelpers.containsArgument(bundle, "bundle", ProductFragmentArgs.class, "productId")) {
            throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
        }
        String productId = bundle.getString("productId");
        // The key can be present but hold a null value, and that case is rejected separately.
        if (productId == null) {
            throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
        }
        // Optional keys are read only if present, so an absent key and a stored null both yield
        // null.
        String itemId = bundle.containsKey("itemId") ? bundle.getString("itemId") : null;
        String title = bundle.containsKey("title") ? bundle.getString("title") : null;
        // showHint is false when its key is absent.
        return new ProductFragmentArgs(productId, itemId, title, bundle.containsKey("inventoryId") ? bundle.getString("inventoryId") : null, bundle.containsKey("showHint") ? bundle.getBoolean("showHint") : false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFragmentArgs)) {
            return false;
        }
        ProductFragmentArgs productFragmentArgs = (ProductFragmentArgs) obj;
        return Intrinsics.areEqual(this.productId, productFragmentArgs.productId) && Intrinsics.areEqual(this.itemId, productFragmentArgs.itemId) && Intrinsics.areEqual(this.title, productFragmentArgs.title) && Intrinsics.areEqual(this.inventoryId, productFragmentArgs.inventoryId) && this.showHint == productFragmentArgs.showHint;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31. productId is dereferenced directly, so
        // it must not be null. Null optional strings add 0.
        int hashCode = this.productId.hashCode() * 31;
        String itemId = this.itemId;
        int hashCode2 = (hashCode + (itemId == null ? 0 : itemId.hashCode())) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        String inventoryId = this.inventoryId;
        int hashCode4 = (hashCode3 + (inventoryId != null ? inventoryId.hashCode() : 0)) * 31;
        // true adds 1 and false adds 0, and the if below leaves that value unchanged. For example,
        // with all optional strings null and showHint true, the result is productId.hashCode()
        // times 31 to the fourth power, plus 1.
        int showHint = this.showHint ? 1 : 0;
        if (showHint != 0) {
            showHint = 1;
        }
        return hashCode4 + showHint;
    }

    @Override
    public String toString() {
        // For example: ProductFragmentArgs(productId=p1, itemId=null, title=null,
        // inventoryId=null, showHint=false).
        return new StringBuilder("ProductFragmentArgs(productId=").append(this.productId).append(", itemId=")
                .append(this.itemId).append(", title=").append(this.title).append(", inventoryId=").append(this.inventoryId).append(", showHint=").append(this.showHint).append(")").toString();
    }

    /** The page the product was opened from; the product destination carries none, so it is empty. */
    public final String getPageId() {
        return "";
    }
}
