package vn.elveza.ui.shop.product;

import androidx.lifecycle.ViewModelStoreOwner;



public final class ViewModelOwnerProvider extends kotlin.jvm.internal.Lambda<ViewModelStoreOwner> implements kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    public final kotlin.jvm.functions.Function0 fragmentProvider;

    public ViewModelOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast holds because the wrapped provider returns a Fragment, and Fragment implements
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
