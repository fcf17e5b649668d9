/*
 * Holds the shopId and status navigation arguments and rebuilds them from a Bundle. fromBundle
 * checks the keys in a fixed order and throws IllegalArgumentException on the first problem it
 * finds. equals, hashCode and toString cover both fields, so instances compare by value.
 */
package app.shop.category;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ShopCategoryGroupFragmentArgs implements NavArgs {
        public final java.lang.String shopId;
        /**
         * May be null; fromBundle only requires that the key exists.
         */
        public final java.lang.String status;

        public ShopCategoryGroupFragmentArgs(java.lang.String shopId, java.lang.String status) {
            this.shopId = shopId;
            this.status = status;
        }

        /**
         * Checks run in order: shopId present, shopId non-null, status present. A bundle missing
         * both keys therefore reports shopId, and a status key mapped to null is accepted.
         */
        public static final ShopCategoryGroupFragmentArgs fromBundle(Bundle bundle) {
            // The class loader is set before any read, so values stored in the bundle can be
            // unparcelled with this app's classes.
            bundle.setClassLoader(ShopCategoryGroupFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("shopId")) {
                String shopId = bundle.getString("shopId");
                if (shopId == null) {
                    throw new java.lang.IllegalArgumentException("Argument \"shopId\" is marked as non-null but was passed a null value.");
                }
                if (bundle.containsKey("status")) {
                    return new ShopCategoryGroupFragmentArgs(shopId, bundle.getString("status"));
                }
                throw new java.lang.IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
            }
            throw new java.lang.IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
        }

        @Override
        public final java.lang.String toString() {
            return new StringBuilder("ShopCategoryGroupFragmentArgs(shopId=").append(shopId).append(", status=")
                    .append(status).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Computes 31 * shopId hash + status hash, with a null status counting as 0. shopId
            // must be non-null here, which fromBundle ensures for the instances it builds.
            int result = shopId.hashCode();
            int i = 0;
            if (status != null) {
                i = status.hashCode();
            }
            return ((result * 31) + i);
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            // Equal when other is the same reference, or when it is this class and both fields
            // match under the null-safe Intrinsics.areEqual. A null or any other type gives false.
            if (this != other) {
                ShopCategoryGroupFragmentArgs shopCategoryGroupFragmentArgs = null;
                if (other instanceof ShopCategoryGroupFragmentArgs) {
                    shopCategoryGroupFragmentArgs = (ShopCategoryGroupFragmentArgs) other;
                }
                return shopCategoryGroupFragmentArgs != null && Intrinsics.areEqual(this.shopId, shopCategoryGroupFragmentArgs.shopId) && Intrinsics.areEqual(this.status, shopCategoryGroupFragmentArgs.status);
            }
            return true;
        }
    }
