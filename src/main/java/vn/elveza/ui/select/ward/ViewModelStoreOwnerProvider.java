/*
 * Backs the Lazy owner in SelectWardFragment by invoking the wrapped provider and casting its
 * result to ViewModelStoreOwner; any other result would throw ClassCastException when the Lazy is
 * first read.
 */
package vn.elveza.ui.select.ward;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
