/*
 * Returns the ViewModelStore of the lazily resolved owner. ArticleViewModel is kept and reused
 * there across configuration changes for as long as that owner lives.
 */
package vn.elveza.ui.article;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
