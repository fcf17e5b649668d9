/*
 * Reads the Ward parcelable stored under the SelectWardFragment.Ward key of a Bundle.
 */
package jl;

import android.os.Bundle;

import app.data.Ward;

public final class WardBundles {
    public static Object readWard(Bundle bundle) {
        return bundle.getParcelable("SelectWardFragment.Ward", Ward.class);
    }
}
