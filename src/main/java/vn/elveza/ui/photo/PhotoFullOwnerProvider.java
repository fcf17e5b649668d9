/*
 * Returns the fragment given at construction. PhotoFullFragment uses it as the owner of its view
 * model store, which scopes the view model to that fragment.
 */
package vn.elveza.ui.photo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhotoFullOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public PhotoFullOwnerProvider(Fragment f) {
        super(0);
        fragment = f;
    }


    public final Object invoke() {
        return fragment;
    }
}
