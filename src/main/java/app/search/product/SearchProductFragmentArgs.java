/*
 * Navigation arguments for the product search screen: a required keyword plus six optional filter
 * strings. fromBundle reads them from a Bundle and rejects a missing or null keyword. The optional
 * strings become null when their keys are absent. equals, hashCode and toString cover all seven
 * fields, so two argument sets match only when every field matches.
 */
package app.search.product;

import android.os.Bundle;


import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;


public final class SearchProductFragmentArgs implements NavArgs {

    public final String keyword;
    public final String categoryId;
    public final String supplierId;
    public final String collectionId;
    public final String brandId;
    public final String inventoryId;
    public final String optionTitle;

    public SearchProductFragmentArgs(String keyword, String categoryId, String supplierId, String collectionId, String brandId, String inventoryId, String optionTitle) {
        this.keyword = keyword;
        this.categoryId = categoryId;
        this.supplierId = supplierId;
        this.collectionId = collectionId;
        this.brandId = brandId;
        this.inventoryId = inventoryId;
        this.optionTitle = optionTitle;
    }

    public static final SearchProductFragmentArgs fromBundle(Bundle bundle) {
        String optionTitle;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Points the bundle at this class's loader before any value is read from it.
        bundle.setClassLoader(SearchProductFragmentArgs.class.getClassLoader());
        // Keyword rules: a missing key falls through to the "missing" exception at the end, while
        // a key holding null throws the "non-null" exception inside.
        if (bundle.containsKey("keyword")) {
            String keyword = bundle.getString("keyword");
            if (keyword == null) {
                throw new IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value.");
            }
            // Each optional field is null when its key is absent and also when the key is present
            // with a null value.
            String categoryId = bundle.containsKey("categoryId") ? bundle.getString("categoryId") : null;
            String supplierId = bundle.containsKey("supplierId") ? bundle.getString("supplierId") : null;
            String collectionId = bundle.containsKey("collectionId") ? bundle.getString("collectionId") : null;
            String brandId = bundle.containsKey("brandId") ? bundle.getString("brandId") : null;
            String inventoryId = bundle.containsKey("inventoryId") ? bundle.getString("inventoryId") : null;
            if (bundle.containsKey("optionTitle")) {
                optionTitle = bundle.getString("optionTitle");
            } else {
                optionTitle = null;
            }
            // Fields go to the constructor in declaration order; swapping two id arguments here
            // would silently mix up filters.
            return new SearchProductFragmentArgs(keyword, categoryId, supplierId, collectionId, brandId, inventoryId, optionTitle);
        }
        throw new IllegalArgumentException("Required argument \"keyword\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total multiplied by 31, with null fields
        // adding 0 and int overflow wrapping. Keyword "a" starts at 97·31 = 3007, and a null
        // categoryId gives (3007 + 0)·31 = 93217.
        int result = this.keyword.hashCode() * 31;
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.supplierId == null ? 0 : this.supplierId.hashCode())) * 31;
        result = (result + (this.collectionId == null ? 0 : this.collectionId.hashCode())) * 31;
        result = (result + (this.brandId == null ? 0 : this.brandId.hashCode())) * 31;
        result = (result + (this.inventoryId == null ? 0 : this.inventoryId.hashCode())) * 31;
        // The last field is added without a final multiply, matching the order in equals.
        return result + (this.optionTitle != null ? this.optionTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including nulls as "null", for logging and
        // debugging.
        return new StringBuilder("SearchProductFragmentArgs(keyword=").append(this.keyword)
                .append(", categoryId=").append(this.categoryId)
                .append(", supplierId=").append(this.supplierId)
                .append(", collectionId=").append(this.collectionId)
                .append(", brandId=").append(this.brandId)
                .append(", inventoryId=").append(this.inventoryId)
                .append(", optionTitle=").append(this.optionTitle).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchProductFragmentArgs)) {
            return false;
        }
        SearchProductFragmentArgs searchProductFragmentArgs = (SearchProductFragmentArgs) obj;
        // Every field is compared with Intrinsics.areEqual, so null-safe matches count as equal
        // and any single difference returns false.
        if (!Intrinsics.areEqual(this.keyword, searchProductFragmentArgs.keyword) || !Intrinsics.areEqual(this.categoryId, searchProductFragmentArgs.categoryId) || !Intrinsics.areEqual(this.supplierId, searchProductFragmentArgs.supplierId) || !Intrinsics.areEqual(this.collectionId, searchProductFragmentArgs.collectionId) || !Intrinsics.areEqual(this.brandId, searchProductFragmentArgs.brandId) || !Intrinsics.areEqual(this.inventoryId, searchProductFragmentArgs.inventoryId) || !Intrinsics.areEqual(this.optionTitle, searchProductFragmentArgs.optionTitle)) {
            return false;
        }
        return true;
    }
}
