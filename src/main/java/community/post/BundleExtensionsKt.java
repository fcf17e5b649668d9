/*
 * Reads typed Parcelable fragment results from a Bundle, each under its own fixed key: products,
 * district or city. Each getter returns null when nothing matching the requested class is stored
 * under its key.
 */
package community.post;

import android.os.Bundle;

import app.data.City;
import app.data.District;

import vn.elveza.data.product.Products;

/**
 * Typed fragment result lookups using the API 33 {@link Bundle#getParcelable(String, Class)}.
 */
public final class BundleExtensionsKt {

    public static Object getProductsResult(Bundle bundle) {
        return bundle.getParcelable("SelectProductFragment.ResultKey", Products.class);
    }

    public static Object getSelectedDistrict(Bundle bundle) {
        return bundle.getParcelable("SelectDistrictFragment.District", District.class);
    }

    public static Object getProductCityResult(Bundle bundle) {
        return bundle.getParcelable("ProductCityFragment.ResultKey", City.class);
    }
}
