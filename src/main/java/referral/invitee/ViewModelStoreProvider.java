/*
 * Returns the ViewModelStore of the owner held by the lazy, resolving the lazy on the first call;
 * a value that is not a ViewModelStoreOwner makes the cast throw ClassCastException.
 */
package referral.invitee;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }
    public final Lazy lazyOwner;
}
