/*
 * Backs the owner lazy in the filter fragment. It calls the parent provider and casts the result
 * to ViewModelStoreOwner, which throws ClassCastException if the provider returns anything else.
 */
package vn.elveza.ui.team.request.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;



public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 parentProvider;

    public ViewModelStoreOwnerProvider(ParentFragmentProvider parentFragmentProvider) {
        super(0);
        this.parentProvider = parentFragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.parentProvider.invoke();
    }
}
