package app.coroutine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment fragment;

    public final kotlin.Lazy lazy;

    public ViewModelFactoryProvider(Fragment fragment, kotlin.Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The owner's own factory is preferred. The code falls back to this fragment's factory
        // when the owner is not a HasDefaultViewModelProviderFactory or returns null.
        ViewModelStoreOwner temp = ((ViewModelStoreOwner) lazy.getValue());
        HasDefaultViewModelProviderFactory t = temp instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) temp : null;
        ViewModelProvider.Factory defaultFactory = null;
        if (t != null) {
            defaultFactory = t.getDefaultViewModelProviderFactory();
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }

        // This is the overridable getter, which LeaderBoardBaseFragment wraps through DefaultViewModelFactories.getFragmentFactory.
        defaultFactory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
        return defaultFactory;
    }
}
