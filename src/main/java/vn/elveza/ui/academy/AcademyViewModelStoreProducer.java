/*
 * Returns the ViewModelStore of the owner held by the shared Lazy. Resolving the Lazy produces the
 * owner on the first call, and that store decides where AcademyViewModel lives and for how long.
 */
package vn.elveza.ui.academy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;




public final class AcademyViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy storeOwnerLazy;

    public AcademyViewModelStoreProducer(Lazy storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) storeOwnerLazy.getValue()).getViewModelStore();
    }
}
