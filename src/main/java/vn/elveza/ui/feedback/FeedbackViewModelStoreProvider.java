/*
 * Returns the view model store of the shared lazy owner, where the feedback view model is kept.
 */
package vn.elveza.ui.feedback;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FeedbackViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public FeedbackViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    public final Object invoke() {
        // This may be the first read of the lazy value, which resolves the owner here for reuse by
        // the extras and factory providers.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
