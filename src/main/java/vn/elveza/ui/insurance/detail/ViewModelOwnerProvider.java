/*
 * Turns the fragment supplier into a ViewModelStoreOwner supplier by invoking it and casting the
 * result. The cast throws ClassCastException if the supplied object is not an owner.
 */
package vn.elveza.ui.insurance.detail;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 provider;

    public ViewModelOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
