/*
 * Holds four navigation arguments (shopId, categoryId, title, status) and rebuilds them from a
 * Bundle. fromBundle validates the keys in a fixed order and throws IllegalArgumentException at
 * the first failure. equals, hashCode and toString cover all four fields, so instances behave as
 * values.
 */
package app.shop.category;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ShopProductOfCategoryFragmentArgs implements NavArgs {
        public final java.lang.String shopId;
        public final java.lang.String categoryId;
        /**
         * May be null; only the key's presence is required.
         */
        public final java.lang.String title;
        /**
         * May be null; only the key's presence is required.
         */
        public final java.lang.String status;

        public ShopProductOfCategoryFragmentArgs(java.lang.String shopId, java.lang.String categoryId, java.lang.String title, java.lang.String status) {
            this.shopId = shopId;
            this.categoryId = categoryId;
            this.title = title;
            this.status = status;
        }

        /**
         * Checks run in order: shopId present, shopId non-null, categoryId present, categoryId
         * non-null, title present, status present. The first failure wins, so a bundle missing
         * every key reports shopId. title and status values may be null.
         */
        public static final ShopProductOfCategoryFragmentArgs fromBundle(Bundle bundle) {
            // The class loader is set before any read, so bundle values that need this app's
            // classes can be unparcelled.
            bundle.setClassLoader(ShopProductOfCategoryFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("shopId")) {
                String shopId = bundle.getString("shopId");
                if (shopId == null) {
                    throw new java.lang.IllegalArgumentException("Argument \"shopId\" is marked as non-null but was passed a null value.");
                }
                if (bundle.containsKey("categoryId")) {
                    String categoryId = bundle.getString("categoryId");
                    if (categoryId == null) {
                        throw new java.lang.IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
                    }
                    if (bundle.containsKey("title")) {
                        String title = bundle.getString("title");
                        if (bundle.containsKey("status")) {
                            return new ShopProductOfCategoryFragmentArgs(shopId, categoryId, title, bundle.getString("status"));
                        }
                        throw new java.lang.IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
                    }
                    throw new java.lang.IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
                }
                throw new java.lang.IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
            }
            throw new java.lang.IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
        }

        @Override
        public final java.lang.String toString() {
            // Produces ShopProductOfCategoryFragmentArgs(shopId=…, categoryId=…, title=…,
            // status=…), and null fields print as "null".
            return new StringBuilder("ShopProductOfCategoryFragmentArgs(shopId=").append(shopId).append(", categoryId=")
                    .append(categoryId).append(", title=").append(title).append(", status=").append(status)
                    .append(")").toString();
        }

        @Override
        public final int hashCode() {
            int result = shopId.hashCode();
            int i = 0;
            // Folds the fields left to right as ((shopId*31 + categoryId)*31 + title)*31 + status,
            // with a null title or status counting as 0. For example, with both null the result is
            // (shopId*31 + categoryId)*31*31. shopId and categoryId must be non-null, as
            // fromBundle ensures.
            int result2 = (((result * 31) + categoryId.hashCode()) * 31) + (title == null ? 0 : title.hashCode());
            if (status != null) {
                i = status.hashCode();
            }
            return ((result2 * 31) + i);
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            // If other is not the same reference, it must be this class, and the fields are
            // compared in declaration order with null-safe Intrinsics.areEqual, returning false at
            // the first mismatch.
            if (this != other) {
                if (other instanceof ShopProductOfCategoryFragmentArgs) {
                    ShopProductOfCategoryFragmentArgs it = (ShopProductOfCategoryFragmentArgs) other;
                    if (!Intrinsics.areEqual(this.shopId, it.shopId)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.categoryId, it.categoryId)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.title, it.title)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.status, it.status)) {
                        return false;
                    }
                } else {
                    // A null or any other type is never equal.
                    return false;
                }
            }
            return true;
        }
    }
