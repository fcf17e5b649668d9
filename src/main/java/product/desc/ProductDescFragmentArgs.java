/*
 * Carries one required ProductDetail navigation argument and rebuilds it from a Bundle, checking
 * in order that the key exists, that ProductDetail is Parcelable or Serializable, and that the
 * stored value is non-null. equals and hashCode use only product, delegating to ProductDetail's
 * own implementations.
 */
package product.desc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.data.product.ProductDetail;

public final class ProductDescFragmentArgs implements NavArgs {
    public final ProductDetail product;

    public ProductDescFragmentArgs(ProductDetail productDetail) {
        this.product = productDetail;
    }

    public static final ProductDescFragmentArgs fromBundle(Bundle bundle) {
        ProductDetail productDetail;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ProductDescFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("product")) {
            throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(ProductDetail.class) && !Serializable.class.isAssignableFrom(ProductDetail.class)) {
            throw new UnsupportedOperationException(ProductDetail.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            // Bundle.get returns the value untyped, so it is cast; a key present with a null value
            // falls through to the non-null check below.
            productDetail = (ProductDetail) bundle.get("product");
            if (productDetail == null) {
                throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
            } else {
                return new ProductDescFragmentArgs(productDetail);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Assumes product is non-null, as fromBundle guarantees.
        return this.product.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ProductDescFragmentArgs) ? false : !Intrinsics.areEqual(this.product, ((ProductDescFragmentArgs) obj).product) ? false : true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductDescFragmentArgs(product=");
        sb.append(this.product);
        sb.append(")");
        return sb.toString();
    }
}
