package vn.elveza.ui.academy;

import androidx.fragment.app.FragmentViewModelLazyKt;




/**
 * Returns the view model store of the owner obtained through storeOwnerLazy.
 */
public final class AcademyViewModelStoreProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy storeOwnerLazy;

    public AcademyViewModelStoreProducer(kotlin.Lazy storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) storeOwnerLazy.getValue().getViewModelStore();
    }
}
