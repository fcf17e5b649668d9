/*
 * Casts whatever the fragment provider returns to ViewModelStoreOwner. SelectCityFragment wraps
 * this in a Lazy, so the cast runs once and the store, extras and factory providers share the same
 * owner.
 */
package vn.elveza.ui.select.city;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectCityOwnerProvider extends Lambda implements Function0 {

    public final Function0 fragmentProvider;


    public SelectCityOwnerProvider(SelectCityFragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
