/*
 * Wraps the owner supplier and casts its result, so the lazy in LeaderBoardInsideFragment yields a
 * ViewModelStoreOwner.
 */
package app.coroutine;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Typed as a plain Function0, but only a FragmentOwnerProvider can be passed in.
     */
    public final kotlin.jvm.functions.Function0 provider;

    public ViewModelStoreOwnerProvider(FragmentOwnerProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the provided object is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) provider.invoke();
    }
}
