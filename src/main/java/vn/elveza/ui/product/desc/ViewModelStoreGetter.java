/*
 * Returns the ViewModelStore of the owner held by the shared lazy. ProductDescFragment's view
 * model is therefore stored with that owner, which is the fragment itself.
 */
package vn.elveza.ui.product.desc;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;




public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final /* synthetic */ Lazy $ownerLazy;

    public ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override // lf.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$ownerLazy.getValue()).getViewModelStore();
    }
}
