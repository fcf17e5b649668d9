/*
 * Reads the City parcelable from a post-filter result Bundle, or null when the key is absent.
 */
package app.post;

import android.os.Bundle;

import app.data.City;

public final class PostFilterCityResult {
    public static Object getPostCity(Bundle bundle) {
        return bundle.getParcelable("PostFilterFragment.ResultKey.City", City.class);
    }
}
