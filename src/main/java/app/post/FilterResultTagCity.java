/*
 * Reads typed parcelables from a result Bundle: a Tag under the post-filter key and a City under
 * the supplier-collection-filter key. Each returns null if the key is absent.
 */
package app.post;

import android.os.Bundle;

import app.data.City;

import app.post2.Tag;

public final class FilterResultTagCity {
    public static Object getPostTag(Bundle bundle) {
        return bundle.getParcelable("PostFilterFragment.ResultKey.Tag", Tag.class);
    }

    public static Object getSupplierCity(Bundle bundle) {
        return bundle.getParcelable("SupplierCollectionFilterFragment.ResultKey.City", City.class);
    }
}
