/*
 * Holds the navigation arguments of the product collection screen: a required, non-null collection
 * string and an optional title, read from a Bundle by fromBundle() and compared by value.
 */
package app.productcollection;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ProductOfCollectionFragmentArgs implements androidx.navigation.NavArgs {
    public final String collection;
    public final String title;

    public ProductOfCollectionFragmentArgs(String collection,
                                           String title) {
        this.collection = collection;
        this.title = title;
    }

    public static final ProductOfCollectionFragmentArgs fromBundle(Bundle bundle) {
        String title = null;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Lets the bundle unparcel its contents with this app's class loader before any key is
        // read.
        bundle.setClassLoader(ProductOfCollectionFragmentArgs.class.getClassLoader());
        // A missing title, or one stored as null, leaves title null.
        boolean hasTitle = bundle.containsKey("title");
        if (hasTitle) {
            title = bundle.getString("title");
        } else {
            title = null;
        }
        String collection;
        // collection must be present and non-null; each failing case throws
        // IllegalArgumentException, and the two messages tell an absent key from a null value.
        if (bundle.containsKey("collection")) {
            collection = bundle.getString("collection");
            if (collection == null) {
                throw new IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"collection\" is missing and does not have an android:defaultValue");
        }
        return new ProductOfCollectionFragmentArgs(collection, title);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductOfCollectionFragmentArgs)) {
            return false;
        }
        ProductOfCollectionFragmentArgs that = (ProductOfCollectionFragmentArgs) o;

        // Null-safe comparisons: two nulls count as equal.
        if (collection != null ? !collection.equals(that.collection) : that.collection != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Relies on collection being non-null, as fromBundle() ensures. For collection "a" (hash
        // 97) and no title: 97 * 31 + 0 = 3007.
        int result = collection.hashCode() * 31;
        result = result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ProductOfCollectionFragmentArgs(collection=").append(collection).append(", title=").append(title)
                .append(")").toString();
    }
}
