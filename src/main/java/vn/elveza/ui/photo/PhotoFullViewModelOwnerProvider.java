/*
 * Adapts the fragment-returning provider into a source of ViewModelStoreOwner values.
 */
package vn.elveza.ui.photo;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhotoFullViewModelOwnerProvider extends Lambda implements Function0 {
    public final Function0 owner;

    public PhotoFullViewModelOwnerProvider(PhotoFullOwnerProvider provider) {
        super(0);
        owner = provider;
    }


    public final Object invoke() {
        // The cast throws ClassCastException if the provider returns something that is not a
        // ViewModelStoreOwner; a Fragment always is one.
        return (ViewModelStoreOwner) owner.invoke();
    }
}
