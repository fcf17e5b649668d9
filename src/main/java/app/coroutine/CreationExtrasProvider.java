/*
 * Supplies the creation extras that createViewModelLazy needs for the leader board view model. It
 * resolves the shared owner lazily and uses that owner's default extras.
 */
package app.coroutine;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * The same lazy is passed to the store and factory providers in LeaderBoardInsideFragment, so
     * all three resolve one owner.
     */
    public final kotlin.Lazy lazy;

    public CreationExtrasProvider(kotlin.Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner temp = ((ViewModelStoreOwner) lazy.getValue());
        // An owner that is not an HasDefaultViewModelProviderFactory gets the fixed fallback androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE instead of its own
        // creation extras.
        HasDefaultViewModelProviderFactory t = temp instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) temp : null;
        return t != null ? t.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
