/*
 * Immutable navigation arguments for the search screen, built by fromBundle with defaults for
 * absent keys. initKeyword is the only non-null field and defaults to an empty string. selectMode
 * defaults to false and every other field defaults to null. equals, hashCode and toString all walk
 * the ten fields in declaration order, so two argument sets are equal only when every field
 * matches.
 */
package search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.data.news.News;
import vn.elveza.data.product.Products;

public final class SearchFragmentArgs implements NavArgs {
    /**
     * Never null: the constructor rejects null, and fromBundle turns a missing key into an empty
     * string.
     */
    public final String initKeyword;
    public final boolean selectMode;
    public final Products products;
    public final News searchHint;
    public final String categoryId;
    public final String supplierId;
    public final String collectionId;
    public final String brandId;
    public final String inventoryId;
    public final String optionTitle;

    /**
     * Only initKeyword is null-checked; the nine other values are stored as given, nulls included.
     */
    public SearchFragmentArgs(String initKeyword, boolean selectMode, Products products, News searchHint,
                              String categoryId, String supplierId, String collectionId, String brandId,
                              String inventoryId, String optionTitle) {
        Intrinsics.checkNotNullParameter(initKeyword, "initKeyword");
        this.initKeyword = initKeyword;
        this.selectMode = selectMode;
        this.products = products;
        this.searchHint = searchHint;
        this.categoryId = categoryId;
        this.supplierId = supplierId;
        this.collectionId = collectionId;
        this.brandId = brandId;
        this.inventoryId = inventoryId;
        this.optionTitle = optionTitle;
    }

    public static final SearchFragmentArgs fromBundle(Bundle bundle) {
        String initKeyword;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading, so Parcelable values such as products and
        // searchHint can be rebuilt from this app's classes.
        bundle.setClassLoader(SearchFragmentArgs.class.getClassLoader());
        // A present key holding null is an error, whereas an absent key falls back to an empty
        // string.
        if (bundle.containsKey("initKeyword")) {
            initKeyword = bundle.getString("initKeyword");
            if (initKeyword == null) {
                throw new IllegalArgumentException("Argument \"initKeyword\" is marked as non-null but was passed a null value.");
            }
        } else {
            initKeyword = "";
        }
        boolean selectMode = bundle.containsKey("selectMode") ? bundle.getBoolean("selectMode") : false;
        Products products;
        if (bundle.containsKey("products")) {
            // Checks at run time that Products can be stored in a Bundle at all, and throws
            // UnsupportedOperationException before the cast if it cannot.
            if (!Parcelable.class.isAssignableFrom(Products.class)
                    && !Serializable.class.isAssignableFrom(Products.class)) {
                throw new UnsupportedOperationException(Products.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A raw get plus a cast: a value of another type under this key throws
            // ClassCastException, and a stored null gives null.
            products = (Products) bundle.get("products");
        } else {
            products = null;
        }
        News searchHint;
        if (bundle.containsKey("searchHint")) {
            if (!Parcelable.class.isAssignableFrom(News.class) && !Serializable.class.isAssignableFrom(News.class)) {
                throw new UnsupportedOperationException(News.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            searchHint = (News) bundle.get("searchHint");
        } else {
            searchHint = null;
        }
        // An absent key and a key holding null both give null here, so the two cases cannot be
        // told apart afterwards.
        String categoryId = bundle.containsKey("categoryId") ? bundle.getString("categoryId") : null;
        String supplierId = bundle.containsKey("supplierId") ? bundle.getString("supplierId") : null;
        String collectionId = bundle.containsKey("collectionId") ? bundle.getString("collectionId") : null;
        String brandId = bundle.containsKey("brandId") ? bundle.getString("brandId") : null;
        String inventoryId = bundle.containsKey("inventoryId") ? bundle.getString("inventoryId") : null;
        String optionTitle = bundle.containsKey("optionTitle") ? bundle.getString("optionTitle") : null;
        return new SearchFragmentArgs(initKeyword, selectMode, products, searchHint, categoryId, supplierId,
                collectionId, brandId, inventoryId, optionTitle);
    }

    /**
     * Uses the same defaults that fromBundle gives for an empty bundle.
     */
    public SearchFragmentArgs() {
        this("", false, null, null, null, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {

            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof SearchFragmentArgs)) {

            return false;
        }
        SearchFragmentArgs other2 = (SearchFragmentArgs) other;
        // Intrinsics.areEqual treats two nulls as equal; the first field that differs returns
        // false.
        if (!Intrinsics.areEqual(this.initKeyword, other2.initKeyword)) {

            return false;
        }
        if (this.selectMode != other2.selectMode) {

            return false;
        }
        if (!Intrinsics.areEqual((Object) this.products, (Object) other2.products)) {

            return false;
        }
        if (!Intrinsics.areEqual((Object) this.searchHint, (Object) other2.searchHint)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, other2.categoryId)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.supplierId, other2.supplierId)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.collectionId, other2.collectionId)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.brandId, other2.brandId)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.inventoryId, other2.inventoryId)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.optionTitle, other2.optionTitle)) {

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as h = h * 31 + fieldHash in wrapping int arithmetic. selectMode
        // adds 1 or 0 and null fields add 0. For example, default arguments hash to 0, since the
        // empty string hashes to 0 and every step is 0 * 31 + 0.
        int result = this.initKeyword.hashCode();
        int hashCode = ((result * 31) + (this.selectMode ? 1 : 0));
        Products products2 = this.products;
        if (products2 == null) {
            result = 0;
        } else {
            result = products2.hashCode();
        }
        int result2 = ((hashCode * 31) + result);
        News news = this.searchHint;
        if (news == null) {
            result = 0;
        } else {
            result = news.hashCode();
        }
        int result3 = ((result2 * 31) + result);
        String str = this.categoryId;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        int result4 = ((result3 * 31) + result);
        String str2 = this.supplierId;
        if (str2 == null) {
            result = 0;
        } else {
            result = str2.hashCode();
        }
        int result5 = ((result4 * 31) + result);
        String str3 = this.collectionId;
        if (str3 == null) {
            result = 0;
        } else {
            result = str3.hashCode();
        }
        int result6 = ((result5 * 31) + result);
        String str4 = this.brandId;
        if (str4 == null) {
            result = 0;
        } else {
            result = str4.hashCode();
        }
        int result7 = ((result6 * 31) + result);
        String str5 = this.inventoryId;
        if (str5 == null) {
            result = 0;
        } else {
            result = str5.hashCode();
        }
        int result8 = ((result7 * 31) + result);
        String str6 = this.optionTitle;
        if (str6 == null) {
            result = 0;
        } else {
            result = str6.hashCode();
        }
        return (result8 * 31) + result;
    }

    @Override
    public final String toString() {
        // Nested products and searchHint are printed through their own toString, and null fields
        // print as null.
        return "SearchFragmentArgs(initKeyword=" + this.initKeyword + ", selectMode=" + this.selectMode + ", products=" + this.products + ", searchHint=" + this.searchHint + ", categoryId=" + this.categoryId + ", supplierId=" + this.supplierId + ", collectionId=" + this.collectionId + ", brandId=" + this.brandId + ", inventoryId=" + this.inventoryId + ", optionTitle=" + this.optionTitle + ')';
    }
}
