/*
 * Holds the navigation arguments for the add-to-cart screen and rebuilds them from a Bundle.
 * fromBundle throws IllegalArgumentException when any of the three keys is missing, and also when
 * item or productId is present but null; productName may be null. equals is null-safe on every
 * field, while hashCode relies on item and productId being non-null.
 */
package app.order.addcart;

import a6.t_2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import c5.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAddCartFragmentArgs implements NavArgs {

    public final String item;
    public final String productId;
    public final String productName;

    public ProductAddCartFragmentArgs(String item, String productId, String productName) {
        this.item = item;
        this.productId = productId;
        this.productName = productName;
    }

    public static final ProductAddCartFragmentArgs fromBundle(Bundle bundle) {
        String item;
        String productId;
        String productName;
        if (k_2.d(bundle, "bundle", ProductAddCartFragmentArgs.class, "item")) {
            item = bundle.getString("item");
            // Presence alone is not enough for item: a key mapped to null is rejected with its own
            // message.
            if (item == null) {
                throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("productId")) {
            productId = bundle.getString("productId");
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("productName")) {
            // There is no null check here, so productName is the only field that can end up null.
            productName = bundle.getString("productName");
        } else {
            throw new IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue");
        }
        return new ProductAddCartFragmentArgs(item, productId, productName);
    }

    @Override
    public String toString() {
        return t_2.d(new StringBuilder("ProductAddCartFragmentArgs(item=").append(item).append(", productId=").append(productId)
                .append(", productName="), productName, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductAddCartFragmentArgs)) {
            return false;
        }
        ProductAddCartFragmentArgs that = (ProductAddCartFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(productId, that.productId)) {
            return false;
        }
        return Intrinsics.areEqual(productName, that.productName);
    }

    @Override
    public int hashCode() {
        // item and productId are dereferenced with no null check. The constructor does not check
        // them either, so args built directly with a null item throw NullPointerException here.
        int result = item.hashCode() * 31;
        int combined = (result + productId.hashCode()) * 31;
        // Example: item "a" (97), productId "b" (98) and productName null give (97*31+98)*31+0 =
        // 96255.
        return combined + (productName != null ? productName.hashCode() : 0);
    }
}
