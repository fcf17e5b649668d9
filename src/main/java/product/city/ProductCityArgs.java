/*
 * Navigation arguments for the product-city screen, carrying a single non-null ProductCities value
 * read from a Bundle under the key "data", with equality by that value.
 */
package product.city;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import vn.elveza.data.product.ProductCities;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCityArgs implements NavArgs {
    public final ProductCities cities;

    public ProductCityArgs(ProductCities productCities) {
        this.cities = productCities;
    }

    public static final ProductCityArgs fromBundle(Bundle bundle) {
        Object obj;
        // When this check on "data" returns false, the method throws instead of reading the
        // argument.
        if (!c5.k_2.d(bundle, "bundle", ProductCityArgs.class, "data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        // ProductCities must be Parcelable or Serializable. Otherwise the method throws
        // UnsupportedOperationException before reading the value.
        if (Parcelable.class.isAssignableFrom(ProductCities.class) || Serializable.class.isAssignableFrom(ProductCities.class)) {
            obj = (ProductCities) bundle.get("data");
            // A stored null is rejected, so arguments built here always hold non-null cities.
            if (obj == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(ProductCities.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        return new ProductCityArgs((ProductCities) obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCityArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.cities, ((ProductCityArgs) obj).cities);
    }

    public final int hashCode() {
        // Calls cities.hashCode() directly, so it relies on cities being non-null, as fromBundle
        // ensures.
        return this.cities.hashCode();
    }

    public final String toString() {
        // Prints the single field under the label "data".
        return "ProductCityFragmentArgs(data=" + this.cities + ")";
    }
}
