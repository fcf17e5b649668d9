/*
 * Returns the ViewModelStore of the lazily resolved owner, so the topic view model lives in the
 * fragment's own store and goes away when that store is cleared.
 */
package vn.elveza.ui.help.topic;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TopicViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy viewModelLazy;

    public TopicViewModelStoreProvider(Lazy viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
    }
}
