/*
 * Hands the lazily resolved owner's ViewModelStore to the view model lazy, so SelectCityViewModel
 * is kept and reused in that owner's store. The owner lookup is deferred until the view model is
 * first needed.
 */
package vn.elveza.ui.select.city;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectCityViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public SelectCityViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
        return storeOwner.getViewModelStore();
    }
}
