/*
 * Navigation arguments for the product selection screen: a non-null keyword and a non-null
 * Products value. fromBundle checks keyword and then products, throwing IllegalArgumentException
 * on the first missing key or null value. equals, hashCode and toString cover both fields.
 */
package app.select;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.Checks;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import vn.elveza.data.product.Products;

public final class SelectProductFragmentArgs implements NavArgs {
    @NonNull
    public final String keyword;
    @NonNull
    public final Products products;

    public SelectProductFragmentArgs(@NonNull String keyword, @NonNull Products products) {
        this.keyword = keyword;
        this.products = products;
    }

    @NonNull
    public static final SelectProductFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // A false result from Checks.containsArgument for this bundle and key counts as keyword
        // being absent.
        if (!Checks.containsArgument(bundle, "bundle", SelectProductFragmentArgs.class, "keyword")) {
            throw new IllegalArgumentException("Required argument \"keyword\" is missing and does not have an android:defaultValue");
        }

        String keyword = bundle.getString("keyword");

        if (keyword == null) {
            throw new IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value.");
        }

        if (!bundle.containsKey("products")) {
            throw new IllegalArgumentException("Required argument \"products\" is missing and does not have an android:defaultValue");
        }

        Products products;

        // Products is read with the untyped bundle.get only when it is Parcelable or Serializable;
        // otherwise UnsupportedOperationException is thrown before any read.
        if (Parcelable.class.isAssignableFrom(Products.class) || Serializable.class.isAssignableFrom(Products.class)) {
            // The cast throws ClassCastException if the stored value is of another type.
            products = (Products) bundle.get("products");
        } else {
            throw new UnsupportedOperationException(Products.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        if (products == null) {
            throw new IllegalArgumentException("Argument \"products\" is marked as non-null but was passed a null value.");
        }

        return new SelectProductFragmentArgs(keyword, products);
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SelectProductFragmentArgs that = (SelectProductFragmentArgs) object;
        if (!keyword.equals(that.keyword)) {
            return false;
        }
        return products.equals(that.products);
    }

    @Override
    public final int hashCode() {
        int result = keyword.hashCode();
        // With keyword hash k and products hash p the result is 31·k + p; neither field can be
        // null here.
        result = 31 * result + products.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SelectProductFragmentArgs("
                + "keyword=" + keyword
                + ", products=" + products
                + ")";
    }
}
