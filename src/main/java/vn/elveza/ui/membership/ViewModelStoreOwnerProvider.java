package vn.elveza.ui.membership;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import runtime.Lambda;

/**
 * The supplied object is cast to ViewModelStoreOwner. A supplier that returns anything else throws
 * ClassCastException on first use.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0<ViewModelStoreOwner> {
    public final Function0 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
