/*
 * Reads a ProductCategory parcelable from a fragment-result Bundle, under either the post-filter
 * key or the supplier-collection-filter key. Each getter returns null when that key is absent.
 */
package app.post;

import android.os.Bundle;

import product.ProductCategory;

public final class FilterResultCategory {
    public static Object getPostCategory(Bundle bundle) {
        return bundle.getParcelable("PostFilterFragment.ResultKey.Category", ProductCategory.class);
    }

    public static Object getSupplierCategory(Bundle bundle) {
        return bundle.getParcelable("SupplierCollectionFilterFragment.ResultKey.Category", ProductCategory.class);
    }
}
