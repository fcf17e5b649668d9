/*
 * Gives the view-model lazy its ViewModelStore, taken from the owner in the shared lazy, which
 * resolves the owner on first use and reuses it afterwards.
 */
package vn.elveza.ui.bankcard;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectBankCardFragment$l extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public SelectBankCardFragment$l(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
