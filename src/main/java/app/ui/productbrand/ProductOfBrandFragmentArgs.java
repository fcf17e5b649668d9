/*
 * Holds a brand id and a title passed as navigation arguments, and reads them from a Bundle.
 * fromBundle requires both keys to be present and brandId to be non-null, but title may be null.
 * equals, hashCode and toString use both fields.
 */
package app.ui.productbrand;


import android.os.Bundle;


import androidx.navigation.NavArgs;

public final class ProductOfBrandFragmentArgs implements NavArgs {
    public final String brandId;

    public final String title;

    public ProductOfBrandFragmentArgs(String brandId, String title) {
        this.brandId = brandId;
        this.title = title;
    }

    public static final ProductOfBrandFragmentArgs fromBundle(Bundle bundle) {
        String message;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read so values in the bundle are unpacked with this class's loader.
        bundle.setClassLoader(ProductOfBrandFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("brandId")) {
            message = "Required argument \"brandId\" is missing and does not have an " +
                    "android:defaultValue";
            throw new IllegalArgumentException(message);
        }

        String brandId = bundle.getString("brandId");
        // Example: a bundle holding brandId=null and title="x" fails here with the non-null
        // message, while brandId="b1" with no title key fails on the title check below.
        if (brandId != null) {
            if (!bundle.containsKey("title")) {
                message = "Required argument \"title\" is missing and does not have an " +
                        "android:defaultValue";
                throw new IllegalArgumentException(message);
            }

            // title only has to be present as a key; a stored null is passed through.
            return new ProductOfBrandFragmentArgs(brandId, bundle.getString("title"));
        } else {
            throw new IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value.");
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductOfBrandFragmentArgs)) {
            return false;
        } else {
            ProductOfBrandFragmentArgs args = (ProductOfBrandFragmentArgs) other;
            // areEqual is null-safe, so two null titles compare as equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brandId, args.brandId)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(title, args.title);
            }
        }
    }

    @Override
    public int hashCode() {
        // Assumes brandId is non-null, as fromBundle ensures. Example: brandId "a" (hash 97) and a
        // null title give 97 * 31 + 0 = 3007.
        int brandIdHash = brandId.hashCode();
        String currentTitle = title;
        int titleHash;
        if (currentTitle == null) {
            titleHash = 0;
        } else {
            titleHash = currentTitle.hashCode();
        }

        return brandIdHash * 31 + titleHash;
    }

    @Override
    public String toString() {
        return new StringBuilder("ProductOfBrandFragmentArgs(brandId=").append(brandId).append(", title=").append(title).append(")").toString();
    }
}
